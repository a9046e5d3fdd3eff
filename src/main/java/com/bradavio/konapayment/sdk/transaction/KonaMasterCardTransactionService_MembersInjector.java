/*
 * Fills the seven injected fields of an existing KonaMasterCardTransactionService. injectMembers
 * takes one object from each provider held since construction and hands it to the matching static
 * inject method, which writes straight into the package-private field.
 * KonaMasterCardTransactionService_Factory also calls the static inject methods on their own after
 * it builds a new service, so both paths assign the fields the same way.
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
public final class KonaMasterCardTransactionService_MembersInjector implements MembersInjector<KonaMasterCardTransactionService> {
  // The providers are read only inside injectMembers; the static inject methods ignore them and
  // take the value directly.
  private final Provider<DefaultCardSelectionService> defaultCardSelectionServiceProvider;

  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<ServiceProfileDao> serviceProfileDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<KeyReplenishmentManager> keyReplenishmentManagerProvider;

  public KonaMasterCardTransactionService_MembersInjector(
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

  // Returns the injector typed as MembersInjector so callers depend only on that interface; the
  // argument order must match the constructor.
  public static MembersInjector<KonaMasterCardTransactionService> create(
      Provider<DefaultCardSelectionService> defaultCardSelectionServiceProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<KeyReplenishmentManager> keyReplenishmentManagerProvider) {
    return new KonaMasterCardTransactionService_MembersInjector(defaultCardSelectionServiceProvider, mobilePlatformDaoProvider, serviceProfileDaoProvider, messageCodeToMessageConverterServiceProvider, requestValidationServiceProvider, serviceModelDaoProvider, keyReplenishmentManagerProvider);
  }

  @Override
  public void injectMembers(KonaMasterCardTransactionService instance) {
    injectDefaultCardSelectionService(instance, defaultCardSelectionServiceProvider.get());
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectServiceProfileDao(instance, serviceProfileDaoProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    injectRequestValidationService(instance, requestValidationServiceProvider.get());
    injectServiceModelDao(instance, serviceModelDaoProvider.get());
    injectKeyReplenishmentManager(instance, keyReplenishmentManagerProvider.get());
  }

  // The annotation names the exact field this method writes, and the assignment compiles because
  // the field is package-private and this class is in the same package.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaMasterCardTransactionService.defaultCardSelectionService")
  public static void injectDefaultCardSelectionService(KonaMasterCardTransactionService instance,
      DefaultCardSelectionService defaultCardSelectionService) {
    // There is no null check, so whatever the caller passes, null included, ends up in the field.
    instance.defaultCardSelectionService = defaultCardSelectionService;
  }

  // The service uses mobilePlatformDao only on the online pay code path, to send the ATC update.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaMasterCardTransactionService.mobilePlatformDao")
  public static void injectMobilePlatformDao(KonaMasterCardTransactionService instance,
      MobilePlatformDao mobilePlatformDao) {
    instance.mobilePlatformDao = mobilePlatformDao;
  }

  // serviceProfileDao carries the ATC, key and profile reads and writes, so it must be set before
  // initiateTransaction runs.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaMasterCardTransactionService.serviceProfileDao")
  public static void injectServiceProfileDao(KonaMasterCardTransactionService instance,
      ServiceProfileDao serviceProfileDao) {
    instance.serviceProfileDao = serviceProfileDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaMasterCardTransactionService.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(
      KonaMasterCardTransactionService instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    instance.messageCodeToMessageConverterService = messageCodeToMessageConverterService;
  }

  // getOnlinePayCodeWithExpireTime calls this service first to check wallet initialization.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaMasterCardTransactionService.requestValidationService")
  public static void injectRequestValidationService(KonaMasterCardTransactionService instance,
      RequestValidationService requestValidationService) {
    instance.requestValidationService = requestValidationService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaMasterCardTransactionService.serviceModelDao")
  public static void injectServiceModelDao(KonaMasterCardTransactionService instance,
      ServiceModelDao serviceModelDao) {
    instance.serviceModelDao = serviceModelDao;
  }

  // initiateTransaction calls keyReplenishmentManager first, so a service with this field still
  // null throws a NullPointerException at that call.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaMasterCardTransactionService.keyReplenishmentManager")
  public static void injectKeyReplenishmentManager(KonaMasterCardTransactionService instance,
      KeyReplenishmentManager keyReplenishmentManager) {
    instance.keyReplenishmentManager = keyReplenishmentManager;
  }
}
