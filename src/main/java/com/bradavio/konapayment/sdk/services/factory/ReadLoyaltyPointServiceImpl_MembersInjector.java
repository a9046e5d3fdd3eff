/*
 * Injects four dependencies into an existing ReadLoyaltyPointServiceImpl: the wallet-properties
 * DAO, the mobile-platform DAO, the service-model DAO and the message-code converter.
 * injectMembers resolves them from their providers in that order and hands each to a static
 * setter. The setters accept Object and cast it, so a caller does not need the concrete type, but
 * type errors then surface only at run time.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injector typed for ReadLoyaltyPointServiceImpl even though its own name and the field signatures say
 * ReadLoyaltyPointServiceImpl. The casts below target ReadLoyaltyPointServiceImpl.
 */
@DaggerGenerated
public final class ReadLoyaltyPointServiceImpl_MembersInjector implements MembersInjector<ReadLoyaltyPointServiceImpl> {
  /**
   * One provider per target field, held unresolved until injectMembers runs.
   */
  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  public ReadLoyaltyPointServiceImpl_MembersInjector(
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.serviceModelDaoProvider = serviceModelDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
  }

  /**
   * Static entry point for building the injector; it only stores the four providers.
   */
  public static MembersInjector<ReadLoyaltyPointServiceImpl> create(
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    return new ReadLoyaltyPointServiceImpl_MembersInjector(walletPropertiesDaoProvider, mobilePlatformDaoProvider, serviceModelDaoProvider, messageCodeToMessageConverterServiceProvider);
  }

  /**
   * Every call resolves all four providers anew, so repeated injection replaces the fields with
   * whatever the providers return at that moment. An exception from one provider stops the
   * sequence, leaving earlier fields set and later ones unchanged.
   */
  @Override
  public void injectMembers(ReadLoyaltyPointServiceImpl instance) {
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectServiceModelDao(instance, serviceModelDaoProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
  }

  /**
   * Passing an object that is not a ReadLoyaltyPointServiceImpl throws ClassCastException. Passing
   * null throws NullPointerException when the field is written.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ReadLoyaltyPointServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((ReadLoyaltyPointServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  /**
   * As with every setter here, no null check is made on the dependency, so a null from the
   * provider becomes the field value.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ReadLoyaltyPointServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance,
      MobilePlatformDao mobilePlatformDao) {
    ((ReadLoyaltyPointServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  /**
   * This setter is independent of the others and can be called alone to replace only the
   * service-model DAO.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ReadLoyaltyPointServiceImpl.serviceModelDao")
  public static void injectServiceModelDao(Object instance,
      ServiceModelDao serviceModelDao) {
    ((ReadLoyaltyPointServiceImpl) instance).serviceModelDao = serviceModelDao;
  }

  /**
   * Stores the converter in the target's messageCodeConverterService field; the signature string
   * in the annotation has no effect on which field is written.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ReadLoyaltyPointServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((ReadLoyaltyPointServiceImpl) instance).messageCodeConverterService = messageCodeToMessageConverterService;
  }
}
