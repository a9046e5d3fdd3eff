/*
 * A Dagger Factory that builds KonaMasterCardTransactionService instances. get creates a fresh
 * service through the no-argument constructor, then takes one object from each of the seven
 * providers and assigns it with the static methods of
 * KonaMasterCardTransactionService_MembersInjector. The providers are held from construction and
 * asked again on every get, so whether dependencies are shared between services depends on the
 * providers themselves.
 */
package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.services.softse.KeyReplenishmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KonaMasterCardTransactionService_Factory implements Factory<KonaMasterCardTransactionService> {
  // Listed in the same order as the service's injected fields; each provider is read only inside
  // get.
  private final Provider<DefaultCardSelectionService> defaultCardSelectionServiceProvider;

  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<ServiceProfileDao> serviceProfileDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<KeyReplenishmentManager> keyReplenishmentManagerProvider;

  public KonaMasterCardTransactionService_Factory(
      Provider<DefaultCardSelectionService> defaultCardSelectionServiceProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<KeyReplenishmentManager> keyReplenishmentManagerProvider) {
    this.defaultCardSelectionServiceProvider = defaultCardSelectionServiceProvider;
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.serviceProfileDaoProvider = serviceProfileDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
    this.requestValidationServiceProvider = requestValidationServiceProvider;
    this.serviceModelDaoProvider = serviceModelDaoProvider;
    this.keyReplenishmentManagerProvider = keyReplenishmentManagerProvider;
  }

  @Override
  public KonaMasterCardTransactionService get() {
    // Fields are set after construction because the service receives its dependencies as fields,
    // not constructor parameters; each one stays null until its line below runs.
    KonaMasterCardTransactionService instance = newInstance();
    // Each provider's get is called exactly once per call of this method, in field declaration
    // order.
    KonaMasterCardTransactionService_MembersInjector.injectDefaultCardSelectionService(instance, defaultCardSelectionServiceProvider.get());
    KonaMasterCardTransactionService_MembersInjector.injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    KonaMasterCardTransactionService_MembersInjector.injectServiceProfileDao(instance, serviceProfileDaoProvider.get());
    KonaMasterCardTransactionService_MembersInjector.injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    KonaMasterCardTransactionService_MembersInjector.injectRequestValidationService(instance, requestValidationServiceProvider.get());
    KonaMasterCardTransactionService_MembersInjector.injectServiceModelDao(instance, serviceModelDaoProvider.get());
    KonaMasterCardTransactionService_MembersInjector.injectKeyReplenishmentManager(instance, keyReplenishmentManagerProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor; the arguments must follow the same
  // seven-provider order.
  public static KonaMasterCardTransactionService_Factory create(
      Provider<DefaultCardSelectionService> defaultCardSelectionServiceProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<KeyReplenishmentManager> keyReplenishmentManagerProvider) {
    return new KonaMasterCardTransactionService_Factory(defaultCardSelectionServiceProvider, mobilePlatformDaoProvider, serviceProfileDaoProvider, messageCodeToMessageConverterServiceProvider, requestValidationServiceProvider, serviceModelDaoProvider, keyReplenishmentManagerProvider);
  }

  // Returns a bare instance with no fields injected, so a caller must inject its members before
  // using the service.
  public static KonaMasterCardTransactionService newInstance() {
    return new KonaMasterCardTransactionService();
  }
}
