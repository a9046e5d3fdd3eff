/*
 * Writes three dependency fields of an existing MobileKeyReplenishServiceImpl from stored
 * Providers. injectMembers reads each Provider once per call and passes the value to a public
 * static setter. MobileKeyReplenishServiceImpl_Factory reuses those same setters after it
 * constructs an object, so both paths assign the fields through the same three methods.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Field injector for MobileKeyReplenishServiceImpl; its signature strings name the
 * MobileKeyReplenishServiceImpl class instead.
 */
@DaggerGenerated
public final class MobileKeyReplenishServiceImpl_MembersInjector
        implements MembersInjector<MobileKeyReplenishServiceImpl> {
  /**
   * Held as Providers rather than values, so each injectMembers call asks for the dependency
   * again.
   */
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  /**
   * Only stores the Providers; none is called and none is checked for null until injectMembers
   * runs.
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
   * Forwards to the constructor and returns a new injector on each call.
   */
  public static MembersInjector<MobileKeyReplenishServiceImpl> create(
          Provider<MobilePlatformDao> mobilePlatformDaoProvider,
          Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
          Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    return new MobileKeyReplenishServiceImpl_MembersInjector(
            mobilePlatformDaoProvider, walletPropertiesDaoProvider, messageCodeToMessageConverterServiceProvider);
  }

  /**
   * Fields are set in declaration order, with each get() just before its setter. A throw from the
   * second Provider leaves mobilePlatformDao already replaced and the other two fields untouched.
   * A null instance still triggers the first get() before the setter throws NullPointerException.
   */
  @Override
  public void injectMembers(MobileKeyReplenishServiceImpl instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
  }

  /**
   * Casts to MobileKeyReplenishServiceImpl; any other type fails with ClassCastException.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.MobileKeyReplenishServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(
      Object instance, MobilePlatformDao mobilePlatformDao) {
    ((MobileKeyReplenishServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  /**
   * Stores the value as given, null included, and replaces any earlier value. An instance that is
   * not a MobileKeyReplenishServiceImpl throws ClassCastException at the cast.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.MobileKeyReplenishServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(
      Object instance, WalletPropertiesDao walletPropertiesDao) {
    ((MobileKeyReplenishServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  /**
   * The signature names messageCodeToMessageConverterService while the assignment writes
   * messageConverter; the string is not checked by the compiler, so keep the written field in step
   * with MobileKeyReplenishServiceImpl.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.MobileKeyReplenishServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(
          Object instance, MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((MobileKeyReplenishServiceImpl) instance).messageConverter = messageCodeToMessageConverterService;
  }
}
