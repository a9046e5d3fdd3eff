/*
 * Performs Dagger field injection for TollServiceImpl's two dependencies. It holds one provider
 * per field, and injectMembers fetches each value and assigns it through a static setter.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("all")
public final class TollServiceImpl_MembersInjector implements MembersInjector<TollServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  public TollServiceImpl_MembersInjector(Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  public static MembersInjector<TollServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    return new TollServiceImpl_MembersInjector(mobilePlatformDaoProvider, userInfoDaoProvider);
  }

  /**
   * Sets the platform DAO first and the user info DAO second; if the first provider throws,
   * neither field changes.
   */
  @Override
  public void injectMembers(TollServiceImpl instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
  }

  /**
   * These setters take a typed TollServiceImpl rather than Object, so passing the wrong type is
   * rejected at compile time instead of failing a cast at run time.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.TollServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(TollServiceImpl instance,
      MobilePlatformDao mobilePlatformDao) {
    instance.mobilePlatformDao = mobilePlatformDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.TollServiceImpl.userInfoDao")
  public static void injectUserInfoDao(TollServiceImpl instance, UserInfoDao userInfoDao) {
    instance.userInfoDao = userInfoDao;
  }
}
