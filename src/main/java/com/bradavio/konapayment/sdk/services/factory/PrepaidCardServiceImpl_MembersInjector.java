/*
 * Fills the three @Inject fields of an existing PrepaidCardServiceImpl. injectMembers pulls one
 * value from each provider and writes it through a static setter, one setter per field.
 * PrepaidCardServiceImpl_Factory calls the same static setters, so both creation paths assign the
 * fields identically. The setters write the package-private fields directly, which only works
 * because this class sits in the service's own package.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call may yield new dependency objects.
 */
@DaggerGenerated
public final class PrepaidCardServiceImpl_MembersInjector implements MembersInjector<PrepaidCardServiceImpl> {
  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider;

  public PrepaidCardServiceImpl_MembersInjector(
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider) {
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.mobileDeviceInfoServiceProvider = mobileDeviceInfoServiceProvider;
  }

  public static MembersInjector<PrepaidCardServiceImpl> create(
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider) {
    return new PrepaidCardServiceImpl_MembersInjector(walletPropertiesDaoProvider, mobilePlatformDaoProvider, mobileDeviceInfoServiceProvider);
  }

  /**
   * Injecting the same instance twice overwrites its fields with fresh provider results. A null
   * instance fails with NullPointerException at the first setter.
   */
  @Override
  public void injectMembers(PrepaidCardServiceImpl instance) {
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectMobileDeviceInfoService(instance, mobileDeviceInfoServiceProvider.get());
  }

  /**
   * Each setter assigns without any check, so a null dependency is stored as is.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.PrepaidCardServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(PrepaidCardServiceImpl instance,
      WalletPropertiesDao walletPropertiesDao) {
    instance.walletPropertiesDao = walletPropertiesDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.PrepaidCardServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(PrepaidCardServiceImpl instance,
      MobilePlatformDao mobilePlatformDao) {
    instance.mobilePlatformDao = mobilePlatformDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.PrepaidCardServiceImpl.mobileDeviceInfoService")
  public static void injectMobileDeviceInfoService(PrepaidCardServiceImpl instance,
      MobileDeviceInfoService mobileDeviceInfoService) {
    instance.mobileDeviceInfoService = mobileDeviceInfoService;
  }
}
