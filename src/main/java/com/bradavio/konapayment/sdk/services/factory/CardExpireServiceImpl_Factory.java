/*
 * Builds CardExpireServiceImpl objects with all six dependencies set. get() creates the service
 * through its no-argument constructor, then assigns each field through the static setters of the
 * matching members injector. The providers are kept from construction and queried on each get()
 * call, so each new service receives whatever the providers return at that moment. Because fields
 * are set after construction, the service briefly exists with null fields before get() returns it.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardExpireServiceImpl_Factory implements Factory<CardExpireServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<ServiceProfileDao> serviceProfileDaoProvider;

  /**
   * Stores the six providers without calling any of them; a provider that cannot supply its value
   * only causes an error once get() runs.
   */
  public CardExpireServiceImpl_Factory(Provider<MobilePlatformDao> mobilePlatformDaoProvider, Provider<WalletPropertiesDao> walletPropertiesDaoProvider, Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider, Provider<RequestValidationService> requestValidationServiceProvider, Provider<ServiceModelDao> serviceModelDaoProvider, Provider<ServiceProfileDao> serviceProfileDaoProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
    this.requestValidationServiceProvider = requestValidationServiceProvider;
    this.serviceModelDaoProvider = serviceModelDaoProvider;
    this.serviceProfileDaoProvider = serviceProfileDaoProvider;
  }

  /**
   * Each call returns a distinct service. If any provider throws, the partly injected instance is
   * dropped and never returned.
   */
  @Override
  public CardExpireServiceImpl get() {
    CardExpireServiceImpl instance = newInstance();
    // Fields are assigned in this order: platform DAO, wallet properties, message converter,
    // request validation, service model, service profile. This is the same order the members
    // injector uses, so both paths behave alike if a provider fails.
    CardExpireServiceImpl_MembersInjector.injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    CardExpireServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    CardExpireServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    CardExpireServiceImpl_MembersInjector.injectRequestValidationService(instance, requestValidationServiceProvider.get());
    CardExpireServiceImpl_MembersInjector.injectServiceModelDao(instance, serviceModelDaoProvider.get());
    CardExpireServiceImpl_MembersInjector.injectServiceProfileDao(instance, serviceProfileDaoProvider.get());
    return instance;
  }

  /**
   * This does the same as the constructor and is the static way to obtain a factory.
   */
  public static CardExpireServiceImpl_Factory create(Provider<MobilePlatformDao> mobilePlatformDaoProvider, Provider<WalletPropertiesDao> walletPropertiesDaoProvider, Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider, Provider<RequestValidationService> requestValidationServiceProvider, Provider<ServiceModelDao> serviceModelDaoProvider, Provider<ServiceProfileDao> serviceProfileDaoProvider) {
    return new CardExpireServiceImpl_Factory(mobilePlatformDaoProvider, walletPropertiesDaoProvider, messageCodeToMessageConverterServiceProvider, requestValidationServiceProvider, serviceModelDaoProvider, serviceProfileDaoProvider);
  }

  /**
   * Proxies {@link CardExpireServiceImpl#CardExpireServiceImpl()}.
   */
  public static CardExpireServiceImpl newInstance() {
    // This runs only the constructor. Fields stay null until get() assigns them, so code calling
    // newInstance alone must inject the fields itself.
    return new CardExpireServiceImpl();
  }
}
