/*
 * Populates an AutoLoginStateChangeServiceImpl from four providers after it has been constructed.
 * injectMembers queries each provider once and forwards the result to a static setter, which casts
 * the Object argument and assigns a package-private field. The setters are public and static, so
 * they can be called to set a single field without holding an injector instance. A provider
 * exception stops injection at that point.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.json.JsonProcessor;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger-generated injector for AutoLoginStateChangeServiceImpl. It sets four fields: JSON processor,
 * platform DAO, wallet properties DAO and message code converter.
 */
@DaggerGenerated
public final class AutoLoginStateChangeServiceImpl_MembersInjector implements MembersInjector<AutoLoginStateChangeServiceImpl> {
  private final Provider<JsonProcessor> jsonProcessorProvider;

  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  /**
   * The order of these parameters has no effect on injection order; that is set only by the
   * statement order in injectMembers.
   */
  public AutoLoginStateChangeServiceImpl_MembersInjector(Provider<JsonProcessor> jsonProcessorProvider, Provider<MobilePlatformDao> mobilePlatformDaoProvider, Provider<WalletPropertiesDao> walletPropertiesDaoProvider, Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    this.jsonProcessorProvider = jsonProcessorProvider;
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
  }

  /**
   * This is the static entry point; it only wraps the four providers, and none of them is called
   * until injectMembers runs.
   */
  public static MembersInjector<AutoLoginStateChangeServiceImpl> create(Provider<JsonProcessor> jsonProcessorProvider, Provider<MobilePlatformDao> mobilePlatformDaoProvider, Provider<WalletPropertiesDao> walletPropertiesDaoProvider, Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    return new AutoLoginStateChangeServiceImpl_MembersInjector(jsonProcessorProvider, mobilePlatformDaoProvider, walletPropertiesDaoProvider, messageCodeToMessageConverterServiceProvider);
  }

  /**
   * Fields are set in this order: JSON processor, platform DAO, wallet properties DAO, converter
   * service. If a provider throws, every field after it stays unset, and fields already assigned
   * keep their new values. Each provider is queried again on every call, so repeated injection can
   * swap in different objects.
   */
  @Override
  public void injectMembers(AutoLoginStateChangeServiceImpl instance) {
    injectJsonProcessor(instance, jsonProcessorProvider.get());
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
  }

  /**
   * Casts the Object argument, so it only accepts an AutoLoginStateChangeServiceImpl; any other type throws
   * ClassCastException.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.AutoLoginStateChangeServiceImpl.jsonProcessor")
  public static void injectJsonProcessor(Object instance, JsonProcessor jsonProcessor) {
    ((AutoLoginStateChangeServiceImpl) instance).jsonProcessor = jsonProcessor;
  }

  /**
   * The value goes into the service's messageCodeConverterService field, while the annotation
   * string and the parameter use the longer name messageCodeToMessageConverterService; a rename on
   * the service side has to be matched in this assignment.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.AutoLoginStateChangeServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(Object instance, MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((AutoLoginStateChangeServiceImpl) instance).messageCodeConverterService = messageCodeToMessageConverterService;
  }

  /**
   * As with the other setters, a null instance throws NullPointerException at the field write,
   * while a null DAO is simply stored without a check.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.AutoLoginStateChangeServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance, MobilePlatformDao mobilePlatformDao) {
    ((AutoLoginStateChangeServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  /**
   * This field is set third by injectMembers, after the platform DAO and before the converter
   * service, so it stays null if either earlier provider throws.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.AutoLoginStateChangeServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance, WalletPropertiesDao walletPropertiesDao) {
    ((AutoLoginStateChangeServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }
}
