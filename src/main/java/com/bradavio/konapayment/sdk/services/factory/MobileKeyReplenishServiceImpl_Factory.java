/*
 * Supplies MobileKeyReplenishServiceImpl objects: get() constructs one through newInstance and
 * sets its three dependency fields. It does so by calling the static setters of
 * MobileKeyReplenishServiceImpl_MembersInjector with values taken from three stored Providers. The
 * Providers are captured once, by the constructor or create, and are read again on every get().
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type is named after MobileKeyReplenishServiceImpl but builds MobileKeyReplenishServiceImpl,
 * constructing it bare and then setting three fields.
 */
@DaggerGenerated
public final class MobileKeyReplenishServiceImpl_Factory implements Factory<MobileKeyReplenishServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  /**
   * The three Provider types differ, so a swapped argument is a compile error. Nulls pass through
   * and fail as NullPointerException on get().
   */
  public MobileKeyReplenishServiceImpl_Factory(
          Provider<MobilePlatformDao> mobilePlatformDaoProvider,
          Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
          Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
  }

  /**
   * Each call yields a new MobileKeyReplenishServiceImpl with freshly resolved dependencies.
   */
  @Override
  public MobileKeyReplenishServiceImpl get() {
    // Fields are set after construction, so the MobileKeyReplenishServiceImpl constructor runs
    // without them. If the WalletPropertiesDao Provider throws, the exception escapes and the
    // object, with only mobilePlatformDao set, is dropped.
    MobileKeyReplenishServiceImpl instance = newInstance();
    MobileKeyReplenishServiceImpl_MembersInjector.injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    MobileKeyReplenishServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    MobileKeyReplenishServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    return instance;
  }

  /**
   * Only forwards to the constructor and returns a new factory on each call.
   */
  public static MobileKeyReplenishServiceImpl_Factory create(
          Provider<MobilePlatformDao> mobilePlatformDaoProvider,
          Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
          Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    return new MobileKeyReplenishServiceImpl_Factory(mobilePlatformDaoProvider, walletPropertiesDaoProvider, messageCodeToMessageConverterServiceProvider);
  }

  /**
   * Returns an object with none of the three fields set by this class.
   */
  public static MobileKeyReplenishServiceImpl newInstance() {
    return new MobileKeyReplenishServiceImpl();
  }
}
