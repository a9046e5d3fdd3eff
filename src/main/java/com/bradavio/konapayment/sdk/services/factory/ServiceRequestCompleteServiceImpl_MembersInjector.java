/*
 * Fills the six dependency fields of a ServiceRequestCompleteServiceImpl that has already been
 * constructed, using Dagger field injection. The constructor or the static create factory stores
 * one Provider per dependency. injectMembers then asks each provider for a value and hands it to
 * the matching static setter, which writes that field directly. The setters are public and static
 * so other generated code can set a single field without building this injector. Because they
 * assign the fields from this package, those fields cannot be private in the target class.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("all")
public final class ServiceRequestCompleteServiceImpl_MembersInjector
    implements MembersInjector<ServiceRequestCompleteServiceImpl> {
  /**
   * Providers are kept rather than values, so nothing is fetched until injectMembers runs, and
   * every call fetches again.
   */
  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider;

  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  /**
   * Stores the arguments as given with no null checks; a null provider only shows up later, as a
   * NullPointerException inside injectMembers.
   */
  public ServiceRequestCompleteServiceImpl_MembersInjector(
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.requestValidationServiceProvider = requestValidationServiceProvider;
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.mobileDeviceInfoServiceProvider = mobileDeviceInfoServiceProvider;
    this.serviceModelDaoProvider = serviceModelDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; each parameter has its own
   * Provider type, so passing providers in the wrong slots does not compile.
   */
  public static MembersInjector<ServiceRequestCompleteServiceImpl> create(
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    return new ServiceRequestCompleteServiceImpl_MembersInjector(walletPropertiesDaoProvider, requestValidationServiceProvider, mobilePlatformDaoProvider, mobileDeviceInfoServiceProvider, serviceModelDaoProvider, messageCodeToMessageConverterServiceProvider);
  }

  /**
   * Calls get() on each provider in turn and writes the result at once. If one get() throws, the
   * fields written before it keep their new values and the later ones are left as they were, so
   * the instance can end up partly injected. A second call overwrites every field with whatever
   * the providers return then.
   */
  @Override
  public void injectMembers(ServiceRequestCompleteServiceImpl instance) {
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectRequestValidationService(instance, requestValidationServiceProvider.get());
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectMobileDeviceInfoService(instance, mobileDeviceInfoServiceProvider.get());
    injectServiceModelDao(instance, serviceModelDaoProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
  }

  /**
   * Each static setter casts the Object argument to ServiceRequestCompleteServiceImpl and assigns
   * one field; a null value is stored as is.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceRequestCompleteServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance, WalletPropertiesDao walletPropertiesDao) {
    ((ServiceRequestCompleteServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceRequestCompleteServiceImpl.requestValidationService")
  public static void injectRequestValidationService(Object instance,
      RequestValidationService requestValidationService) {
    ((ServiceRequestCompleteServiceImpl) instance).requestValidationService = requestValidationService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceRequestCompleteServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance, MobilePlatformDao mobilePlatformDao) {
    ((ServiceRequestCompleteServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceRequestCompleteServiceImpl.mobileDeviceInfoService")
  public static void injectMobileDeviceInfoService(Object instance,
      MobileDeviceInfoService mobileDeviceInfoService) {
    ((ServiceRequestCompleteServiceImpl) instance).mobileDeviceInfoService = mobileDeviceInfoService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceRequestCompleteServiceImpl.serviceModelDao")
  public static void injectServiceModelDao(Object instance, ServiceModelDao serviceModelDao) {
    ((ServiceRequestCompleteServiceImpl) instance).serviceModelDao = serviceModelDao;
  }

  /**
   * This is the last field injectMembers writes, so it is only set once the five earlier providers
   * have returned without throwing.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceRequestCompleteServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((ServiceRequestCompleteServiceImpl) instance).messageCodeToMessageConverterService = messageCodeToMessageConverterService;
  }
}
