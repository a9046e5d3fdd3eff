/*
 * Dagger Factory for KonaPrePayTransactionService. It holds one Provider for each injected field
 * of the service. get() builds the service with its no-argument constructor, then fills each field
 * through KonaPrePayTransactionService_MembersInjector, asking every provider again on each call.
 * create() and the constructor only store the providers; newInstance() gives a service with
 * nothing injected.
 */
package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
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
public final class KonaPrePayTransactionService_Factory implements Factory<KonaPrePayTransactionService> {
  // Supplies the service's defaultCardSelectionService field.
  private final Provider<DefaultCardSelectionService> cardSelectionServiceProvider;

  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<ServiceProfileDao> serviceProfileDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  // Supplies the service's messageCodeToMessageConverterService field.
  private final Provider<MessageCodeToMessageConverterService> messageCodeConverterServiceProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<KeyReplenishmentManager> keyReplenishmentManagerProvider;

  // Only stores the providers; none of them is called until get().
  public KonaPrePayTransactionService_Factory(
      Provider<DefaultCardSelectionService> cardSelectionServiceProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeConverterServiceProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<KeyReplenishmentManager> keyReplenishmentManagerProvider) {
    this.cardSelectionServiceProvider = cardSelectionServiceProvider;
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.serviceProfileDaoProvider = serviceProfileDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.messageCodeConverterServiceProvider = messageCodeConverterServiceProvider;
    this.requestValidationServiceProvider = requestValidationServiceProvider;
    this.serviceModelDaoProvider = serviceModelDaoProvider;
    this.keyReplenishmentManagerProvider = keyReplenishmentManagerProvider;
  }

  // Every call builds a new service, and whether dependencies are shared between instances depends
  // only on the providers.
  @Override
  public KonaPrePayTransactionService get() {
    // Starts with initiated false; the fields below are filled before the instance is returned.
    KonaPrePayTransactionService instance = newInstance();
    KonaPrePayTransactionService_MembersInjector.injectDefaultCardSelectionService(instance, cardSelectionServiceProvider.get());
    KonaPrePayTransactionService_MembersInjector.injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    KonaPrePayTransactionService_MembersInjector.injectServiceProfileDao(instance, serviceProfileDaoProvider.get());
    KonaPrePayTransactionService_MembersInjector.injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    KonaPrePayTransactionService_MembersInjector.injectMessageCodeToMessageConverterService(instance, messageCodeConverterServiceProvider.get());
    KonaPrePayTransactionService_MembersInjector.injectRequestValidationService(instance, requestValidationServiceProvider.get());
    KonaPrePayTransactionService_MembersInjector.injectServiceModelDao(instance, serviceModelDaoProvider.get());
    // After this last injection every @Inject field is set, so the service can be used once
    // initiateTransaction has run.
    KonaPrePayTransactionService_MembersInjector.injectKeyReplenishmentManager(instance, keyReplenishmentManagerProvider.get());
    return instance;
  }

  // Static entry point that takes the same eight providers, in the same order, as the constructor.
  public static KonaPrePayTransactionService_Factory create(
      Provider<DefaultCardSelectionService> cardSelectionServiceProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeConverterServiceProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<KeyReplenishmentManager> keyReplenishmentManagerProvider) {
    return new KonaPrePayTransactionService_Factory(cardSelectionServiceProvider, mobilePlatformDaoProvider, serviceProfileDaoProvider, walletPropertiesDaoProvider, messageCodeConverterServiceProvider, requestValidationServiceProvider, serviceModelDaoProvider, keyReplenishmentManagerProvider);
  }

  // The instance returned here has no dependencies set; it has to be injected before any method
  // that uses a DAO or another service is called.
  public static KonaPrePayTransactionService newInstance() {
    return new KonaPrePayTransactionService();
  }
}
