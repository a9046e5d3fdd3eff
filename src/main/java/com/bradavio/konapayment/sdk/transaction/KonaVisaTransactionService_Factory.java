/*
 * Creates KonaVisaTransactionService objects for Dagger. get() calls the empty constructor and
 * then sets the seven injected fields from their providers, using the static methods of
 * KonaVisaTransactionService_MembersInjector in the same order that injectMembers uses. Each get()
 * asks every provider again, so whether instances share DAOs depends on the providers' scopes.
 * create and the constructor only store the providers; nothing is resolved until get() runs.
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
public final class KonaVisaTransactionService_Factory implements Factory<KonaVisaTransactionService> {
  // One provider per injected field of the service, held for the factory's lifetime and read on
  // each get().
  private final Provider<DefaultCardSelectionService> cardSelectionServiceProvider;

  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<ServiceProfileDao> serviceProfileDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeConverterServiceProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<KeyReplenishmentManager> keyReplenishmentManagerProvider;

  // Only stores the providers. The parameter order must match the order that create and its
  // callers use.
  public KonaVisaTransactionService_Factory(
      Provider<DefaultCardSelectionService> cardSelectionServiceProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeConverterServiceProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<KeyReplenishmentManager> keyReplenishmentManagerProvider) {
    this.cardSelectionServiceProvider = cardSelectionServiceProvider;
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.serviceProfileDaoProvider = serviceProfileDaoProvider;
    this.messageCodeConverterServiceProvider = messageCodeConverterServiceProvider;
    this.requestValidationServiceProvider = requestValidationServiceProvider;
    this.serviceModelDaoProvider = serviceModelDaoProvider;
    this.keyReplenishmentManagerProvider = keyReplenishmentManagerProvider;
  }

  // Constructs and fully injects a new service. Its initiated flag and cardId start unset, so
  // initiateTransaction is still required before getBasicTxData, getQrCode or the online pay code
  // method.
  @Override
  public KonaVisaTransactionService get() {
    KonaVisaTransactionService instance = newInstance();
    KonaVisaTransactionService_MembersInjector.injectDefaultCardSelectionService(instance, cardSelectionServiceProvider.get());
    KonaVisaTransactionService_MembersInjector.injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    KonaVisaTransactionService_MembersInjector.injectServiceProfileDao(instance, serviceProfileDaoProvider.get());
    KonaVisaTransactionService_MembersInjector.injectMessageCodeToMessageConverterService(instance, messageCodeConverterServiceProvider.get());
    KonaVisaTransactionService_MembersInjector.injectRequestValidationService(instance, requestValidationServiceProvider.get());
    KonaVisaTransactionService_MembersInjector.injectServiceModelDao(instance, serviceModelDaoProvider.get());
    KonaVisaTransactionService_MembersInjector.injectKeyReplenishmentManager(instance, keyReplenishmentManagerProvider.get());
    return instance;
  }

  // Static entry point that wraps the providers in a new factory without calling any of them.
  public static KonaVisaTransactionService_Factory create(
      Provider<DefaultCardSelectionService> cardSelectionServiceProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeConverterServiceProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<KeyReplenishmentManager> keyReplenishmentManagerProvider) {
    return new KonaVisaTransactionService_Factory(cardSelectionServiceProvider, mobilePlatformDaoProvider, serviceProfileDaoProvider, messageCodeConverterServiceProvider, requestValidationServiceProvider, serviceModelDaoProvider, keyReplenishmentManagerProvider);
  }

  // Constructs a service with no injection, so every injected field stays unset until the caller
  // fills it, for example through the members injector.
  public static KonaVisaTransactionService newInstance() {
    return new KonaVisaTransactionService();
  }
}
