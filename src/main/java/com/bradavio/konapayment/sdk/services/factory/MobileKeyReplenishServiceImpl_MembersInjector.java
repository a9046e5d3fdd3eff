package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Field injector for MobileKeyReplenisher; its signature strings name the
 * MobileKeyReplenishServiceImpl class instead.
 */
@DaggerGenerated
public final class MobileKeyReplenishServiceImpl_MembersInjector
        implements MembersInjector<MobileKeyReplenisher> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers.
   */
  public MobileKeyReplenishServiceImpl_MembersInjector(
          Provider<MobilePlatformDao> mobilePlatformDaoProvider,
          Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
          Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
  }

  /**
   * Static entry point the graph uses to build this injector; it only forwards the providers to
   * the constructor.
   */
  public static MembersInjector<MobileKeyReplenisher> create(
          Provider<MobilePlatformDao> mobilePlatformDaoProvider,
          Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
          Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    return new MobileKeyReplenishServiceImpl_MembersInjector(
            mobilePlatformDaoProvider, walletPropertiesDaoProvider, messageCodeToMessageConverterServiceProvider);
  }

  /**
   * Three fields are set in order; an exception from a later get leaves the earlier fields set.
   */
  @Override
  public void injectMembers(MobileKeyReplenisher instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
  }

  /**
   * Casts to MobileKeyReplenisher; any other type fails with ClassCastException.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.MobileKeyReplenishServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(
      Object instance, MobilePlatformDao mobilePlatformDao) {
    ((MobileKeyReplenisher) instance).mobilePlatformDao = mobilePlatformDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.MobileKeyReplenishServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(
      Object instance, WalletPropertiesDao walletPropertiesDao) {
    ((MobileKeyReplenisher) instance).walletPropertiesDao = walletPropertiesDao;
  }

  /**
   * The signature names messageCodeToMessageConverterService while the assignment writes
   * messageConverter; the string is not checked by the compiler, so keep the written field in step
   * with MobileKeyReplenisher.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.MobileKeyReplenishServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(
          Object instance, MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((MobileKeyReplenisher) instance).messageConverter = messageCodeToMessageConverterService;
  }
}
