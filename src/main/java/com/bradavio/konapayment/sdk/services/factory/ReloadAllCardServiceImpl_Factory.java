/*
 * Creates ReloadAllCardServiceImpl instances with their five collaborators already set. get()
 * builds the object through newInstance and then calls the static setters of
 * ReloadAllCardServiceImpl_MembersInjector. Those setters supply the mobile-platform DAO,
 * wallet-properties DAO, wallet-information service, request-validation service and message-code
 * converter. Each provider is asked once per get(), so separate instances share collaborators only
 * if those providers return the same objects.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.WalletInformationService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The five providers are fixed at construction and kept for the factory's whole life.
 */
@DaggerGenerated
public final class ReloadAllCardServiceImpl_Factory implements Factory<ReloadAllCardServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<WalletInformationService> walletInformationServiceProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  /**
   * All five provider types differ, so a misordered argument list fails to compile rather than
   * assigning a provider to the wrong field.
   */
  public ReloadAllCardServiceImpl_Factory(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<WalletInformationService> walletInformationServiceProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.walletInformationServiceProvider = walletInformationServiceProvider;
    this.requestValidationServiceProvider = requestValidationServiceProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
  }

  /**
   * The instance is returned only after all five setters have run, so if a provider throws, no
   * partly filled instance escapes. Field assignment is delegated to the members injector's
   * setters, which write the fields directly.
   */
  @Override
  public ReloadAllCardServiceImpl get() {
    ReloadAllCardServiceImpl instance = newInstance();
    ReloadAllCardServiceImpl_MembersInjector.injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    ReloadAllCardServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    ReloadAllCardServiceImpl_MembersInjector.injectWalletInformationService(instance, walletInformationServiceProvider.get());
    ReloadAllCardServiceImpl_MembersInjector.injectRequestValidationService(instance, requestValidationServiceProvider.get());
    ReloadAllCardServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    return instance;
  }

  /**
   * Static construction hook taking its parameters in the same order as the constructor.
   */
  public static ReloadAllCardServiceImpl_Factory create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<WalletInformationService> walletInformationServiceProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    return new ReloadAllCardServiceImpl_Factory(mobilePlatformDaoProvider, walletPropertiesDaoProvider, walletInformationServiceProvider, requestValidationServiceProvider, messageCodeToMessageConverterServiceProvider);
  }

  /**
   * Returns an instance with none of the five fields injected yet; callers must inject it before
   * use.
   */
  public static ReloadAllCardServiceImpl newInstance() {
    return new ReloadAllCardServiceImpl();
  }
}
