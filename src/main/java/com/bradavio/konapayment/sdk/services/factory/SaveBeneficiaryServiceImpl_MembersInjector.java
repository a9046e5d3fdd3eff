/*
 * Fills the four injected fields of an existing SaveBeneficiaryServiceImpl. injectMembers asks the
 * stored providers in turn for the mobile platform DAO, the wallet properties DAO, the key
 * replenish service and the user info DAO, and hands each value to a static setter. The setters
 * take a SaveBeneficiaryServiceImpl parameter rather than Object, so a wrong argument type is
 * rejected at compile time, not by a cast at run time.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MobileKeyReplenishService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveBeneficiaryServiceImpl_MembersInjector implements MembersInjector<SaveBeneficiaryServiceImpl> {
  // Providers are held instead of values, so a dependency is obtained only when injectMembers
  // runs.
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MobileKeyReplenishService> mobileKeyReplenishServiceProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  // Only stores the four providers; none of them is asked for a value here.
  public SaveBeneficiaryServiceImpl_MembersInjector(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MobileKeyReplenishService> mobileKeyReplenishServiceProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.mobileKeyReplenishServiceProvider = mobileKeyReplenishServiceProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  public static MembersInjector<SaveBeneficiaryServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MobileKeyReplenishService> mobileKeyReplenishServiceProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    return new SaveBeneficiaryServiceImpl_MembersInjector(mobilePlatformDaoProvider, walletPropertiesDaoProvider, mobileKeyReplenishServiceProvider, userInfoDaoProvider);
  }

  @Override
  public void injectMembers(SaveBeneficiaryServiceImpl instance) {
    // The resolution order matches the field order in the service. A provider that throws leaves
    // the remaining fields unassigned.
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectMobileKeyReplenishService(instance, mobileKeyReplenishServiceProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
  }

  // Assigns the package-visible field directly; a null instance throws NullPointerException here.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.SaveBeneficiaryServiceImpl.mobileKeyReplenishService")
  public static void injectMobileKeyReplenishService(SaveBeneficiaryServiceImpl instance,
      MobileKeyReplenishService mobileKeyReplenishService) {
    instance.mobileKeyReplenishService = mobileKeyReplenishService;
  }

  // Same typed direct write, here for the first field injectMembers sets.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.SaveBeneficiaryServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(SaveBeneficiaryServiceImpl instance,
      MobilePlatformDao mobilePlatformDao) {
    instance.mobilePlatformDao = mobilePlatformDao;
  }

  // Same typed direct write for userInfoDao, the last field set.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.SaveBeneficiaryServiceImpl.userInfoDao")
  public static void injectUserInfoDao(SaveBeneficiaryServiceImpl instance,
      UserInfoDao userInfoDao) {
    instance.userInfoDao = userInfoDao;
  }

  // Same typed direct write for walletPropertiesDao, set second.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.SaveBeneficiaryServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(SaveBeneficiaryServiceImpl instance,
      WalletPropertiesDao walletPropertiesDao) {
    instance.walletPropertiesDao = walletPropertiesDao;
  }
}
