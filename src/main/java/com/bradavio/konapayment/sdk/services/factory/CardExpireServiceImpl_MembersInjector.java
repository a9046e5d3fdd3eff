/*
 * Sets the six injected fields of a CardExpireServiceImpl that already exists. injectMembers takes
 * one value from each provider and hands it to a static setter. Each setter accepts Object, casts
 * it to the service type and assigns the package-private field. The factory in this package calls
 * the same setters after constructing a service, so both paths set the same fields in the same
 * order. A provider exception or failed cast stops injection partway and leaves later fields null.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CardExpireServiceImpl_MembersInjector implements MembersInjector<CardExpireServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<ServiceProfileDao> serviceProfileDaoProvider;

  /**
   * The providers are kept unresolved here; none is queried until injectMembers runs.
   */
  public CardExpireServiceImpl_MembersInjector(Provider<MobilePlatformDao> mobilePlatformDaoProvider, Provider<WalletPropertiesDao> walletPropertiesDaoProvider, Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider, Provider<RequestValidationService> requestValidationServiceProvider, Provider<ServiceModelDao> serviceModelDaoProvider, Provider<ServiceProfileDao> serviceProfileDaoProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
    this.requestValidationServiceProvider = requestValidationServiceProvider;
    this.serviceModelDaoProvider = serviceModelDaoProvider;
    this.serviceProfileDaoProvider = serviceProfileDaoProvider;
  }

  /**
   * This is the static counterpart of the constructor and takes the parameters in the same order.
   */
  public static MembersInjector<CardExpireServiceImpl> create(Provider<MobilePlatformDao> mobilePlatformDaoProvider, Provider<WalletPropertiesDao> walletPropertiesDaoProvider, Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider, Provider<RequestValidationService> requestValidationServiceProvider, Provider<ServiceModelDao> serviceModelDaoProvider, Provider<ServiceProfileDao> serviceProfileDaoProvider) {
    return new CardExpireServiceImpl_MembersInjector(mobilePlatformDaoProvider, walletPropertiesDaoProvider, messageCodeToMessageConverterServiceProvider, requestValidationServiceProvider, serviceModelDaoProvider, serviceProfileDaoProvider);
  }

  /**
   * Injecting an instance again replaces all six fields with fresh provider results; nothing here
   * checks whether the fields were already set.
   */
  @Override
  public void injectMembers(CardExpireServiceImpl instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    injectRequestValidationService(instance, requestValidationServiceProvider.get());
    injectServiceModelDao(instance, serviceModelDaoProvider.get());
    injectServiceProfileDao(instance, serviceProfileDaoProvider.get());
  }

  /**
   * Because it takes Object rather than the service type, a wrong argument still compiles and
   * fails with ClassCastException at run time. A null instance fails with NullPointerException.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.CardExpireServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance, MobilePlatformDao mobilePlatformDao) {
    ((CardExpireServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  /**
   * Stores the value as given, including null, since nothing checks the provider's result.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.CardExpireServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance, WalletPropertiesDao walletPropertiesDao) {
    ((CardExpireServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  /**
   * Unlike AutoLoginStateChangeServiceImpl, here the field name matches the parameter name.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.CardExpireServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(Object instance, MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((CardExpireServiceImpl) instance).messageCodeToMessageConverterService = messageCodeToMessageConverterService;
  }

  /**
   * Both injectMembers and the factory set this field fourth, after the converter service and
   * before the two service DAOs.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.CardExpireServiceImpl.requestValidationService")
  public static void injectRequestValidationService(Object instance, RequestValidationService requestValidationService) {
    ((CardExpireServiceImpl) instance).requestValidationService = requestValidationService;
  }

  /**
   * This field is set fifth, so service code that reads it together with serviceProfileDao sees
   * both only after the final setter has run.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.CardExpireServiceImpl.serviceModelDao")
  public static void injectServiceModelDao(Object instance, ServiceModelDao serviceModelDao) {
    ((CardExpireServiceImpl) instance).serviceModelDao = serviceModelDao;
  }

  /**
   * This is the last setter called, so its field is the first one left unset if any earlier
   * provider throws.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.CardExpireServiceImpl.serviceProfileDao")
  public static void injectServiceProfileDao(Object instance, ServiceProfileDao serviceProfileDao) {
    ((CardExpireServiceImpl) instance).serviceProfileDao = serviceProfileDao;
  }
}
