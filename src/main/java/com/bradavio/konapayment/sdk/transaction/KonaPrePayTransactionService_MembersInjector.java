/*
 * Dagger uses this injector to fill eight dependency fields of an already built
 * KonaPrePayTransactionService. It keeps one Provider per dependency and asks for no values until
 * injectMembers runs. injectMembers then fetches each value and passes it to a matching static
 * setter, which assigns the field directly. The setters are public and static, so they can also be
 * called on their own to set a single field. Because each setter writes the field from outside the
 * class, every target field must be visible from this package.
 */
package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.services.softse.KeyReplenishmentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class KonaPrePayTransactionService_MembersInjector implements MembersInjector<KonaPrePayTransactionService> {
  /**
   * Only the providers are held here, never the injected objects. Each get() happens at injection
   * time, so the provider's own scope decides whether an instance is new or shared.
   */
  private final Provider<DefaultCardSelectionService> defaultCardSelectionServiceProvider;

  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<ServiceProfileDao> serviceProfileDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<KeyReplenishmentManager> keyReplenishmentManagerProvider;

  /**
   * Stores the providers exactly as given, with no null checks. A null provider therefore fails
   * with a NullPointerException only when injectMembers calls get() on it. The parameter order
   * must match the order that create passes them in.
   */
  public KonaPrePayTransactionService_MembersInjector(
      Provider<DefaultCardSelectionService> defaultCardSelectionServiceProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<KeyReplenishmentManager> keyReplenishmentManagerProvider) {
    this.defaultCardSelectionServiceProvider = defaultCardSelectionServiceProvider;
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.serviceProfileDaoProvider = serviceProfileDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
    this.requestValidationServiceProvider = requestValidationServiceProvider;
    this.serviceModelDaoProvider = serviceModelDaoProvider;
    this.keyReplenishmentManagerProvider = keyReplenishmentManagerProvider;
  }

  /**
   * Static factory that passes all eight providers, in the same order, to the constructor and
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<KonaPrePayTransactionService> create(
      Provider<DefaultCardSelectionService> defaultCardSelectionServiceProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<KeyReplenishmentManager> keyReplenishmentManagerProvider) {
    return new KonaPrePayTransactionService_MembersInjector(defaultCardSelectionServiceProvider, mobilePlatformDaoProvider, serviceProfileDaoProvider, walletPropertiesDaoProvider, messageCodeToMessageConverterServiceProvider, requestValidationServiceProvider, serviceModelDaoProvider, keyReplenishmentManagerProvider);
  }

  /**
   * The annotation string names the field that this setter writes, so Dagger can match the setter
   * to that field. The setter does only the plain assignment: it makes no null check and keeps no
   * copy.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaPrePayTransactionService.defaultCardSelectionService")
  public static void injectDefaultCardSelectionService(KonaPrePayTransactionService instance,
      DefaultCardSelectionService defaultCardSelectionService) {
    instance.defaultCardSelectionService = defaultCardSelectionService;
  }

  /**
   * Sets the key replenishment field, which the other seven setters leave untouched.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaPrePayTransactionService.keyReplenishmentManager")
  public static void injectKeyReplenishmentManager(KonaPrePayTransactionService instance,
      KeyReplenishmentManager keyReplenishmentManager) {
    instance.keyReplenishmentManager = keyReplenishmentManager;
  }

  /**
   * Sets the message converter field in the same direct way as the other setters.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaPrePayTransactionService.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(KonaPrePayTransactionService instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    instance.messageCodeToMessageConverterService = messageCodeToMessageConverterService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaPrePayTransactionService.mobilePlatformDao")
  public static void injectMobilePlatformDao(KonaPrePayTransactionService instance,
      MobilePlatformDao mobilePlatformDao) {
    instance.mobilePlatformDao = mobilePlatformDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaPrePayTransactionService.requestValidationService")
  public static void injectRequestValidationService(KonaPrePayTransactionService instance,
      RequestValidationService requestValidationService) {
    instance.requestValidationService = requestValidationService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaPrePayTransactionService.serviceModelDao")
  public static void injectServiceModelDao(KonaPrePayTransactionService instance,
      ServiceModelDao serviceModelDao) {
    instance.serviceModelDao = serviceModelDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaPrePayTransactionService.serviceProfileDao")
  public static void injectServiceProfileDao(KonaPrePayTransactionService instance,
      ServiceProfileDao serviceProfileDao) {
    instance.serviceProfileDao = serviceProfileDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.transaction.KonaPrePayTransactionService.walletPropertiesDao")
  public static void injectWalletPropertiesDao(KonaPrePayTransactionService instance,
      WalletPropertiesDao walletPropertiesDao) {
    instance.walletPropertiesDao = walletPropertiesDao;
  }

  /**
   * Sets the fields in a fixed order, calling get() once on each provider. If a provider throws,
   * the fields set before it keep their new values and the later fields keep whatever they held
   * before, so the instance can be left partly injected.
   */
  @Override
  public void injectMembers(KonaPrePayTransactionService instance) {
    injectDefaultCardSelectionService(instance, defaultCardSelectionServiceProvider.get());
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectServiceProfileDao(instance, serviceProfileDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    injectRequestValidationService(instance, requestValidationServiceProvider.get());
    injectServiceModelDao(instance, serviceModelDaoProvider.get());
    injectKeyReplenishmentManager(instance, keyReplenishmentManagerProvider.get());
  }
}
