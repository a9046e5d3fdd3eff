/*
 * Fills the two @Inject fields of AccountOpenServiceImpl from providers. injectMembers pulls one
 * value from each provider per call and passes it to a static setter. The setter writes the
 * package-private field directly, which works because this class sits in the same package as the
 * service. Nothing is fetched when the injector is created; providers are only queried during
 * injection.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountOpenServiceImpl_MembersInjector implements MembersInjector<AccountOpenServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  public AccountOpenServiceImpl_MembersInjector(Provider<MobilePlatformDao> mobilePlatformDaoProvider, Provider<UserInfoDao> userInfoDaoProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  public static MembersInjector<AccountOpenServiceImpl> create(Provider<MobilePlatformDao> mobilePlatformDaoProvider, Provider<UserInfoDao> userInfoDaoProvider) {
    return new AccountOpenServiceImpl_MembersInjector(mobilePlatformDaoProvider, userInfoDaoProvider);
  }

  /**
   * Each call asks both providers again, so whether an instance gets a fresh or a shared DAO
   * depends on how each provider is bound. The platform DAO is set before the user info DAO, so if
   * the first provider throws, both fields are left untouched.
   */
  @Override
  public void injectMembers(AccountOpenServiceImpl instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
  }

  /**
   * Takes the concrete service type rather than Object, so a wrong argument type is rejected at
   * compile time instead of by a cast.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.AccountOpenServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(AccountOpenServiceImpl instance, MobilePlatformDao mobilePlatformDao) {
    instance.mobilePlatformDao = mobilePlatformDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.AccountOpenServiceImpl.userInfoDao")
  public static void injectUserInfoDao(AccountOpenServiceImpl instance, UserInfoDao userInfoDao) {
    instance.userInfoDao = userInfoDao;
  }
}
