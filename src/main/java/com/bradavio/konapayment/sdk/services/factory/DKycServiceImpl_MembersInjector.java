/*
 * Fills the two injected fields of DKycServiceImpl: injectMembers fetches one value from each
 * stored provider, mobilePlatformDao first and then userInfoDao, and passes each to a static
 * setter.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Unlike the other injectors here, the setters take a DKycServiceImpl parameter rather than
 * Object, so the caller needs the concrete type and a wrong type is a compile error rather than a
 * ClassCastException.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DKycServiceImpl_MembersInjector implements MembersInjector<DKycServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  public DKycServiceImpl_MembersInjector(Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  public static MembersInjector<DKycServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    return new DKycServiceImpl_MembersInjector(mobilePlatformDaoProvider, userInfoDaoProvider);
  }

  // Each call fetches again from both providers and overwrites both fields; if the second get()
  // throws, mobilePlatformDao is already written while userInfoDao keeps its old value.
  @Override
  public void injectMembers(DKycServiceImpl instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.DKycServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(DKycServiceImpl instance,
      MobilePlatformDao mobilePlatformDao) {
    // Assigns the field directly, which works because DKycServiceImpl declares it with @Inject and
    // no access modifier, making it visible within this package.
    instance.mobilePlatformDao = mobilePlatformDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.DKycServiceImpl.userInfoDao")
  public static void injectUserInfoDao(DKycServiceImpl instance, UserInfoDao userInfoDao) {
    instance.userInfoDao = userInfoDao;
  }
}
