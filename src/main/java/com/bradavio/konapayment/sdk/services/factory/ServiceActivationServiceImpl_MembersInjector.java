/*
 * Fills the injected fields of ServiceActivationServiceImpl through Dagger's MembersInjector,
 * holding one javax.inject Provider per dependency. Values flow from the providers through
 * injectMembers into the static inject methods, which cast the target object and write one field
 * each. Each provider's get is called once per injectMembers call, in constructor parameter order
 * from jsonProcessor to requestManagerService.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.RequestedServiceListDao;
import com.bradavio.konapayment.sdk.dao.interfaces.SeModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.json.JsonProcessor;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.RemoteManagementService;
import com.bradavio.konapayment.sdk.services.common.RequestManagerService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the eleven injected fields of ServiceActivationServiceImpl. Each field is assigned directly, so none
 * may be private, and each must live in this package or be accessible from it.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ServiceActivationServiceImpl_MembersInjector implements MembersInjector<ServiceActivationServiceImpl> {
  // Providers are kept instead of resolved values, so building the injector creates no dependency.
  // Each one is asked only when injectMembers runs, and asked again on every later call.
  private final Provider<JsonProcessor> jsonProcessorProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<ServiceProfileDao> serviceProfileDaoProvider;

  private final Provider<SeModelDao> seModelDaoProvider;

  // This injector holds its own providers for MobilePlatformDao, WalletPropertiesDao and
  // MessageCodeToMessageConverterService. Whether these hand out the same instances given to
  // SendFeedbackServiceImpl depends on the providers, not on this class.
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<RemoteManagementService> remoteManagementServiceProvider;

  private final Provider<RequestedServiceListDao> requestedServiceListDaoProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  private final Provider<RequestManagerService> requestManagerServiceProvider;

  // Every parameter has a distinct type, so passing arguments in the wrong order fails to compile
  // instead of wiring a field to the wrong dependency.
  public ServiceActivationServiceImpl_MembersInjector(
      Provider<JsonProcessor> jsonProcessorProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<SeModelDao> seModelDaoProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<RemoteManagementService> remoteManagementServiceProvider,
      Provider<RequestedServiceListDao> requestedServiceListDaoProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<RequestManagerService> requestManagerServiceProvider) {
    // Stored without null checks. A null provider shows up only as a NullPointerException inside
    // injectMembers.
    this.jsonProcessorProvider = jsonProcessorProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.serviceModelDaoProvider = serviceModelDaoProvider;
    this.serviceProfileDaoProvider = serviceProfileDaoProvider;
    this.seModelDaoProvider = seModelDaoProvider;
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.remoteManagementServiceProvider = remoteManagementServiceProvider;
    this.requestedServiceListDaoProvider = requestedServiceListDaoProvider;
    this.requestValidationServiceProvider = requestValidationServiceProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
    this.requestManagerServiceProvider = requestManagerServiceProvider;
  }

  // Returns a new injector on every call with the given providers, and nothing is cached between
  // calls.
  public static MembersInjector<ServiceActivationServiceImpl> create(
      Provider<JsonProcessor> jsonProcessorProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<SeModelDao> seModelDaoProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<RemoteManagementService> remoteManagementServiceProvider,
      Provider<RequestedServiceListDao> requestedServiceListDaoProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<RequestManagerService> requestManagerServiceProvider) {
    return new ServiceActivationServiceImpl_MembersInjector(jsonProcessorProvider, walletPropertiesDaoProvider, serviceModelDaoProvider, serviceProfileDaoProvider, seModelDaoProvider, mobilePlatformDaoProvider, remoteManagementServiceProvider, requestedServiceListDaoProvider, requestValidationServiceProvider, messageCodeToMessageConverterServiceProvider, requestManagerServiceProvider);
  }

  // Calls get on each provider in turn. If one throws, the fields written before it stay set and
  // the rest keep their prior values. For example, a failure in serviceModelDaoProvider leaves
  // jsonProcessor and walletPropertiesDao set and the other eight fields untouched, which means
  // null on a fresh instance.
  @Override
  public void injectMembers(ServiceActivationServiceImpl instance) {
    // jsonProcessor goes first, matching the first constructor parameter.
    injectJsonProcessor(instance, jsonProcessorProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectServiceModelDao(instance, serviceModelDaoProvider.get());
    injectServiceProfileDao(instance, serviceProfileDaoProvider.get());
    injectSeModelDao(instance, seModelDaoProvider.get());
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectRemoteManagementService(instance, remoteManagementServiceProvider.get());
    injectRequestedServiceListDao(instance, requestedServiceListDaoProvider.get());
    injectRequestValidationService(instance, requestValidationServiceProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    // Last assignment. After it returns, every field listed in the constructor holds the value its
    // provider gave.
    injectRequestManagerService(instance, requestManagerServiceProvider.get());
  }

  // The string names the field on ServiceActivationServiceImpl while the cast targets
  // ServiceActivationServiceImpl. The assignment itself uses the cast type.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceActivationServiceImpl.jsonProcessor")
  public static void injectJsonProcessor(Object instance, JsonProcessor jsonProcessor) {
    ((ServiceActivationServiceImpl) instance).jsonProcessor = jsonProcessor;
  }

  // Like each inject method here, it takes Object and casts, so any other instance type throws
  // ClassCastException before the field is touched. The annotation string names the field it
  // writes.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceActivationServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((ServiceActivationServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  // Public and static, so it can set serviceModelDao alone without running injectMembers or
  // touching the other fields.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceActivationServiceImpl.serviceModelDao")
  public static void injectServiceModelDao(Object instance,
      ServiceModelDao serviceModelDao) {
    ((ServiceActivationServiceImpl) instance).serviceModelDao = serviceModelDao;
  }

  // The value is stored as passed; a null serviceProfileDao is accepted here and fails only when
  // the service uses it.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceActivationServiceImpl.serviceProfileDao")
  public static void injectServiceProfileDao(Object instance,
      ServiceProfileDao serviceProfileDao) {
    ((ServiceActivationServiceImpl) instance).serviceProfileDao = serviceProfileDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceActivationServiceImpl.seModelDao")
  public static void injectSeModelDao(Object instance, SeModelDao seModelDao) {
    ((ServiceActivationServiceImpl) instance).seModelDao = seModelDao;
  }

  // Writes the same kind of dependency that SendFeedbackServiceImpl_MembersInjector writes into
  // its own target, but into a different class.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceActivationServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance,
      MobilePlatformDao mobilePlatformDao) {
    ((ServiceActivationServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceActivationServiceImpl.remoteManagementService")
  public static void injectRemoteManagementService(Object instance,
      RemoteManagementService remoteManagementService) {
    ((ServiceActivationServiceImpl) instance).remoteManagementService = remoteManagementService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceActivationServiceImpl.requestedServiceListDao")
  public static void injectRequestedServiceListDao(Object instance,
      RequestedServiceListDao requestedServiceListDao) {
    ((ServiceActivationServiceImpl) instance).requestedServiceListDao = requestedServiceListDao;
  }

  // RequestValidationService is the only dependency imported from the internal services package;
  // the other services come from the common package.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceActivationServiceImpl.requestValidationService")
  public static void injectRequestValidationService(Object instance,
      RequestValidationService requestValidationService) {
    ((ServiceActivationServiceImpl) instance).requestValidationService = requestValidationService;
  }

  // The converter is passed through unchanged. The target service receives whatever instance the
  // provider returned on this call.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceActivationServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((ServiceActivationServiceImpl) instance).messageCodeToMessageConverterService = messageCodeToMessageConverterService;
  }

  // Final step of injectMembers. A provider that returns null here leaves requestManagerService
  // null without any error being raised.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceActivationServiceImpl.requestManagerService")
  public static void injectRequestManagerService(Object instance,
      RequestManagerService requestManagerService) {
    ((ServiceActivationServiceImpl) instance).requestManagerService = requestManagerService;
  }
}
