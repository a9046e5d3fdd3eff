/*
 * Sets four dependencies on a constructed SecurityQuestionServiceImpl: the mobile platform DAO,
 * the security question model DAO, the wallet properties DAO and the message-code converter. The
 * injector keeps the providers given to its constructor or create(). Each time injectMembers runs,
 * it asks them for values in that order and passes every value to a static per-field setter. Those
 * setters can also be called on their own, without an injector instance.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.SecurityQuestionModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityQuestionServiceImpl_MembersInjector implements MembersInjector<SecurityQuestionServiceImpl> {
  // Kept as a provider, so the DAO is obtained at injection time, not when the injector is built.
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<SecurityQuestionModelDao> securityQuestionModelDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  // Providers are stored as given; nothing is resolved here, so building the injector never
  // touches the DAOs or the converter.
  public SecurityQuestionServiceImpl_MembersInjector(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<SecurityQuestionModelDao> securityQuestionModelDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.securityQuestionModelDaoProvider = securityQuestionModelDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
  }

  public static MembersInjector<SecurityQuestionServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<SecurityQuestionModelDao> securityQuestionModelDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    return new SecurityQuestionServiceImpl_MembersInjector(mobilePlatformDaoProvider, securityQuestionModelDaoProvider, walletPropertiesDaoProvider, messageCodeToMessageConverterServiceProvider);
  }

  @Override
  public void injectMembers(SecurityQuestionServiceImpl instance) {
    // Each call asks all four providers again. Calling it twice replaces the fields with whatever
    // the providers return the second time, and a throwing provider leaves the later fields as
    // they were.
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectSecurityQuestionModelDao(instance, securityQuestionModelDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
  }

  // Takes Object and casts to SecurityQuestionServiceImpl, so a wrong argument type fails with
  // ClassCastException at run time.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.SecurityQuestionServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(
      Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((SecurityQuestionServiceImpl) instance).messageCodeToMessageConverterService = messageCodeToMessageConverterService;
  }

  // Writes mobilePlatformDao directly, the first field injectMembers assigns.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.SecurityQuestionServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance,
      MobilePlatformDao mobilePlatformDao) {
    ((SecurityQuestionServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  // Writes the securityQuestionModelDao field directly, so that field must be visible from this
  // package.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.SecurityQuestionServiceImpl.securityQuestionModelDao")
  public static void injectSecurityQuestionModelDao(Object instance,
      SecurityQuestionModelDao securityQuestionModelDao) {
    ((SecurityQuestionServiceImpl) instance).securityQuestionModelDao = securityQuestionModelDao;
  }

  // Direct write to walletPropertiesDao, assigned third, before the message converter.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.SecurityQuestionServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((SecurityQuestionServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }
}
