/*
 * Fills the injected fields of an existing KonaVisaTransactionService. injectMembers reads each of
 * the seven providers once and assigns each result through a static setter for that field.
 * KonaVisaTransactionService_Factory.get() uses the same static setters, so both paths assign the
 * same fields in the same order. The fields are package-private, which lets these setters in the
 * same package write them directly; the initiated flag and cardId are not touched here.
 */
package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.services.softse.KeyReplenishmentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KonaVisaTransactionService_MembersInjector implements MembersInjector<KonaVisaTransactionService> {
  // Providers matching the seven @Inject fields of the service, one for each field.
  private final Provider<DefaultCardSelectionService> cardSelectionServiceProvider;

  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<ServiceProfileDao> serviceProfileDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeConverterServiceProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<KeyReplenishmentManager> keyReplenishmentManagerProvider;

  // Only stores the providers; no value is produced until injectMembers runs.
  public KonaVisaTransactionService_MembersInjector(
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

  // Static entry point that returns a new injector for the given providers without resolving any
  // of them.
  public static MembersInjector<KonaVisaTransactionService> create(
      Provider<DefaultCardSelectionService> cardSelectionServiceProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeConverterServiceProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<KeyReplenishmentManager> keyReplenishmentManagerProvider) {
    return new KonaVisaTransactionService_MembersInjector(cardSelectionServiceProvider, mobilePlatformDaoProvider, serviceProfileDaoProvider, messageCodeConverterServiceProvider, requestValidationServiceProvider, serviceModelDaoProvider, keyReplenishmentManagerProvider);
  }

  // Overwrites every injected field of the given instance with fresh provider values, including
  // fields that are already set.
  @Override
  public void injectMembers(KonaVisaTransactionService instance) {
    injectDefaultCardSelectionService(instance, cardSelectionServiceProvider.get());
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectServiceProfileDao(instance, serviceProfileDaoProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeConverterServiceProvider.get());
    injectRequestValidationService(instance, requestValidationServiceProvider.get());
    injectServiceModelDao(instance, serviceModelDaoProvider.get());
    injectKeyReplenishmentManager(instance, keyReplenishmentManagerProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes. This setter assigns
  // the card selection service that initiateTransaction uses to load the APDU handler.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaVisaTransactionService.defaultCardSelectionService")
  public static void injectDefaultCardSelectionService(KonaVisaTransactionService instance,
      DefaultCardSelectionService defaultCardSelectionService) {
    instance.defaultCardSelectionService = defaultCardSelectionService;
  }

  // Sets the platform DAO that the online pay code path uses to send the ATC update request.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaVisaTransactionService.mobilePlatformDao")
  public static void injectMobilePlatformDao(KonaVisaTransactionService instance,
      MobilePlatformDao mobilePlatformDao) {
    instance.mobilePlatformDao = mobilePlatformDao;
  }

  // Sets the profile DAO that is read for the card's profile data and written for key usage and
  // ATC.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaVisaTransactionService.serviceProfileDao")
  public static void injectServiceProfileDao(KonaVisaTransactionService instance,
      ServiceProfileDao serviceProfileDao) {
    instance.serviceProfileDao = serviceProfileDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaVisaTransactionService.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(KonaVisaTransactionService instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    instance.messageCodeToMessageConverterService = messageCodeToMessageConverterService;
  }

  // Sets the validation service whose wallet check runs first in the online pay code path.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaVisaTransactionService.requestValidationService")
  public static void injectRequestValidationService(KonaVisaTransactionService instance,
      RequestValidationService requestValidationService) {
    instance.requestValidationService = requestValidationService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaVisaTransactionService.serviceModelDao")
  public static void injectServiceModelDao(KonaVisaTransactionService instance,
      ServiceModelDao serviceModelDao) {
    instance.serviceModelDao = serviceModelDao;
  }

  // Sets the manager that initiateTransaction asks to replenish keys when required.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaVisaTransactionService.keyReplenishmentManager")
  public static void injectKeyReplenishmentManager(KonaVisaTransactionService instance,
      KeyReplenishmentManager keyReplenishmentManager) {
    instance.keyReplenishmentManager = keyReplenishmentManager;
  }
}
