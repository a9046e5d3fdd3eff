/*
 * Builds ready-to-use PrepaidCardServiceImpl instances. get() creates a bare object through the
 * no-argument constructor, then sets its three dependency fields from the held providers by
 * reusing the static setters of PrepaidCardServiceImpl_MembersInjector. Every get() call asks each
 * provider again, so whether instances share dependencies depends on how those providers are
 * scoped.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are stored unresolved at construction; resolution happens on each get().
 */
@DaggerGenerated
public final class PrepaidCardServiceImpl_Factory implements Factory<PrepaidCardServiceImpl> {
  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider;

  public PrepaidCardServiceImpl_Factory(
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider) {
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.mobileDeviceInfoServiceProvider = mobileDeviceInfoServiceProvider;
  }

  /**
   * Fields are set in the same order as injectMembers sets them. If a provider throws, the
   * half-built instance is never returned.
   */
  @Override
  public PrepaidCardServiceImpl get() {
    PrepaidCardServiceImpl instance = newInstance();
    PrepaidCardServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    PrepaidCardServiceImpl_MembersInjector.injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    PrepaidCardServiceImpl_MembersInjector.injectMobileDeviceInfoService(instance, mobileDeviceInfoServiceProvider.get());
    return instance;
  }

  public static PrepaidCardServiceImpl_Factory create(
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider) {
    return new PrepaidCardServiceImpl_Factory(walletPropertiesDaoProvider, mobilePlatformDaoProvider, mobileDeviceInfoServiceProvider);
  }

  /**
   * Performs construction only and leaves all three dependency fields null.
   */
  public static PrepaidCardServiceImpl newInstance() {
    return new PrepaidCardServiceImpl();
  }
}
