/*
 * Sets the ten dependency fields of a CardIssuenceServiceSyncImpl from ten providers. A caller
 * builds the injector through create or the constructor, which only store the providers, and later
 * calls injectMembers on an existing instance. That method pulls one value from each provider and
 * hands it to the matching static inject method, which casts the instance and writes the field
 * directly. The static methods can also be called alone, one field at a time, without an injector
 * object.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MessagingService;
import com.bradavio.konapayment.sdk.services.common.ServiceActivationService;
import com.bradavio.konapayment.sdk.services.common.WalletInformationService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected fields of a CardIssuenceServiceSyncImpl from ten providers; the class name and
 * the field signatures name CardIssuenceServiceSyncImpl, while every cast and the generic type use
 * CardIssuenceServiceSyncImpl.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CardIssuenceServiceSyncImpl_MembersInjector implements MembersInjector<CardIssuenceServiceSyncImpl> {
  // Each provider is stored once and read on every injectMembers call; none is checked for null
  // here, so a null provider fails with NullPointerException only when injectMembers reaches it.
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<ServiceActivationService> serviceActivationServiceProvider;

  private final Provider<ServiceProfileDao> serviceProfileDaoProvider;

  private final Provider<MessagingService> messagingServiceProvider;

  private final Provider<WalletInformationService> walletInformationServiceProvider;

  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  // Last in injection order, so if an earlier provider's get() throws, this field and any others
  // not yet reached keep whatever value they had.
  private final Provider<UserInfoDao> userInfoDaoProvider;

  // Stores the providers in the same order as the fields; no value is fetched yet, so building the
  // injector never touches the dependencies.
  public CardIssuenceServiceSyncImpl_MembersInjector(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<ServiceActivationService> serviceActivationServiceProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<MessagingService> messagingServiceProvider,
      Provider<WalletInformationService> walletInformationServiceProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.requestValidationServiceProvider = requestValidationServiceProvider;
    this.serviceActivationServiceProvider = serviceActivationServiceProvider;
    this.serviceProfileDaoProvider = serviceProfileDaoProvider;
    this.messagingServiceProvider = messagingServiceProvider;
    this.walletInformationServiceProvider = walletInformationServiceProvider;
    this.serviceModelDaoProvider = serviceModelDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  // Static entry point that returns the interface type and only forwards to the constructor; every
  // parameter has a different Provider type, so a call with typed providers in the wrong order
  // does not compile.
  public static MembersInjector<CardIssuenceServiceSyncImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<ServiceActivationService> serviceActivationServiceProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<MessagingService> messagingServiceProvider,
      Provider<WalletInformationService> walletInformationServiceProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    return new CardIssuenceServiceSyncImpl_MembersInjector(mobilePlatformDaoProvider, walletPropertiesDaoProvider, requestValidationServiceProvider, serviceActivationServiceProvider, serviceProfileDaoProvider, messagingServiceProvider, walletInformationServiceProvider, serviceModelDaoProvider, messageCodeToMessageConverterServiceProvider, userInfoDaoProvider);
  }

  // Fills fields in a fixed order, mobilePlatformDao first and userInfoDao last, calling get() on
  // each provider once per call. If a get() throws, fields already written stay set and later ones
  // are left as they were, so the instance can end up partly injected.
  @Override
  public void injectMembers(CardIssuenceServiceSyncImpl instance) {
    // Calling injectMembers a second time fetches again from every provider and overwrites all ten
    // fields with whatever the providers return.
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectRequestValidationService(instance, requestValidationServiceProvider.get());
    injectServiceActivationService(instance, serviceActivationServiceProvider.get());
    injectServiceProfileDao(instance, serviceProfileDaoProvider.get());
    injectMessagingService(instance, messagingServiceProvider.get());
    injectWalletInformationService(instance, walletInformationServiceProvider.get());
    injectServiceModelDao(instance, serviceModelDaoProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    // When this line returns, all ten fields have been written.
    injectUserInfoDao(instance, userInfoDaoProvider.get());
  }

  // Takes Object so callers without access to the concrete type can still inject; passing anything
  // other than a CardIssuenceServiceSyncImpl fails with ClassCastException.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.CardIssuenceServiceSyncImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance,
      MobilePlatformDao mobilePlatformDao) {
    ((CardIssuenceServiceSyncImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  // Like the other static setters, this writes the field directly, so the target field in
  // CardIssuenceServiceSyncImpl must not be private; the annotation string records which field is
  // filled and has to stay in step with the assignment.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.CardIssuenceServiceSyncImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((CardIssuenceServiceSyncImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  // No null check: a null argument is stored as is and replaces any earlier value.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.CardIssuenceServiceSyncImpl.requestValidationService")
  public static void injectRequestValidationService(Object instance,
      RequestValidationService requestValidationService) {
    ((CardIssuenceServiceSyncImpl) instance).requestValidationService = requestValidationService;
  }

  // Each setter is one cast and one field write; their order in the class has no effect, only the
  // call order in injectMembers does.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.CardIssuenceServiceSyncImpl.serviceActivationService")
  public static void injectServiceActivationService(Object instance,
      ServiceActivationService serviceActivationService) {
    ((CardIssuenceServiceSyncImpl) instance).serviceActivationService = serviceActivationService;
  }

  // Callable on its own to replace just this dependency, for example with a substitute object,
  // without touching the other nine fields.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.CardIssuenceServiceSyncImpl.serviceProfileDao")
  public static void injectServiceProfileDao(Object instance,
      ServiceProfileDao serviceProfileDao) {
    ((CardIssuenceServiceSyncImpl) instance).serviceProfileDao = serviceProfileDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.CardIssuenceServiceSyncImpl.messagingService")
  public static void injectMessagingService(Object instance,
      MessagingService messagingService) {
    ((CardIssuenceServiceSyncImpl) instance).messagingService = messagingService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.CardIssuenceServiceSyncImpl.walletInformationService")
  public static void injectWalletInformationService(Object instance,
      WalletInformationService walletInformationService) {
    ((CardIssuenceServiceSyncImpl) instance).walletInformationService = walletInformationService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.CardIssuenceServiceSyncImpl.serviceModelDao")
  public static void injectServiceModelDao(Object instance,
      ServiceModelDao serviceModelDao) {
    ((CardIssuenceServiceSyncImpl) instance).serviceModelDao = serviceModelDao;
  }

  // Here the signature string and the assigned field both use the full name
  // messageCodeToMessageConverterService, unlike the ChangeCredentialServiceImpl injector, which
  // writes a field named messageConverterService.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.CardIssuenceServiceSyncImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((CardIssuenceServiceSyncImpl) instance).messageCodeToMessageConverterService = messageCodeToMessageConverterService;
  }

  // Last setter run by injectMembers; it takes Object like the others, so a wrong argument type
  // fails with ClassCastException at run time.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.CardIssuenceServiceSyncImpl.userInfoDao")
  public static void injectUserInfoDao(Object instance, UserInfoDao userInfoDao) {
    ((CardIssuenceServiceSyncImpl) instance).userInfoDao = userInfoDao;
  }
}
