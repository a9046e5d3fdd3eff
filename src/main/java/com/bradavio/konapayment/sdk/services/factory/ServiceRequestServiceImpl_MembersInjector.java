/*
 * Sets eleven dependency fields on an existing ServiceRequestServiceImpl through Dagger field
 * injection. Providers come in through the constructor or create and are held until injectMembers.
 * injectMembers takes one value from each provider and passes it to a static setter, which assigns
 * one field by direct access. Because the setters are public and static, other generated code can
 * inject a single field without an injector instance. Those direct assignments require the
 * target's fields to be reachable from this package.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.RequestedServiceListDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.json.JsonProcessor;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;
import com.bradavio.konapayment.sdk.services.common.WalletInformationService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The type argument and every cast target ServiceRequestServiceImpl, while the class name and the
 * field signatures name ServiceRequestServiceImpl. The instance passed in must therefore be a
 * ServiceRequestServiceImpl.
 */
@DaggerGenerated
@SuppressWarnings("all")
public final class ServiceRequestServiceImpl_MembersInjector implements MembersInjector<ServiceRequestServiceImpl> {
  /**
   * The eleven providers match the constructor parameters one for one; none is asked for a value
   * before injectMembers, and each call asks again.
   */
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<WalletInformationService> walletInformationServiceProvider;

  private final Provider<RequestedServiceListDao> requestedServiceListDaoProvider;

  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<ServiceProfileDao> serviceProfileDaoProvider;

  private final Provider<JsonProcessor> jsonProcessorProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  /**
   * Keeps each provider without checking it; a null provider fails only when injectMembers calls
   * get() on it.
   */
  public ServiceRequestServiceImpl_MembersInjector(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<WalletInformationService> walletInformationServiceProvider,
      Provider<RequestedServiceListDao> requestedServiceListDaoProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<JsonProcessor> jsonProcessorProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.mobileDeviceInfoServiceProvider = mobileDeviceInfoServiceProvider;
    this.requestValidationServiceProvider = requestValidationServiceProvider;
    this.walletInformationServiceProvider = walletInformationServiceProvider;
    this.requestedServiceListDaoProvider = requestedServiceListDaoProvider;
    this.serviceModelDaoProvider = serviceModelDaoProvider;
    this.serviceProfileDaoProvider = serviceProfileDaoProvider;
    this.jsonProcessorProvider = jsonProcessorProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
  }

  /**
   * Static factory that takes the providers in constructor order and returns the injector typed as
   * MembersInjector<ServiceRequestServiceImpl>.
   */
  public static MembersInjector<ServiceRequestServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<WalletInformationService> walletInformationServiceProvider,
      Provider<RequestedServiceListDao> requestedServiceListDaoProvider,
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<JsonProcessor> jsonProcessorProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    return new ServiceRequestServiceImpl_MembersInjector(mobilePlatformDaoProvider, walletPropertiesDaoProvider, mobileDeviceInfoServiceProvider, requestValidationServiceProvider, walletInformationServiceProvider, requestedServiceListDaoProvider, serviceModelDaoProvider, serviceProfileDaoProvider, jsonProcessorProvider, userInfoDaoProvider, messageCodeToMessageConverterServiceProvider);
  }

  /**
   * Fetches and assigns in a fixed order, from the mobile platform DAO through to the message
   * converter. A provider that throws stops the sequence, leaving the earlier fields set and the
   * later ones untouched.
   */
  @Override
  public void injectMembers(ServiceRequestServiceImpl instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectMobileDeviceInfoService(instance, mobileDeviceInfoServiceProvider.get());
    injectRequestValidationService(instance, requestValidationServiceProvider.get());
    // The value from walletInformationServiceProvider goes through injectCardInformationService,
    // which is the setter that writes the walletInformationService field.
    injectCardInformationService(instance, walletInformationServiceProvider.get());
    injectRequestedServiceListDao(instance, requestedServiceListDaoProvider.get());
    injectServiceModelDao(instance, serviceModelDaoProvider.get());
    injectServiceProfileDao(instance, serviceProfileDaoProvider.get());
    injectJsonProcessor(instance, jsonProcessorProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
    // This is the last assignment, so the converter is only present once all ten earlier providers
    // have returned.
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
  }

  /**
   * These static setters take Object and cast to ServiceRequestServiceImpl. Passing any other type
   * throws ClassCastException at the cast.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceRequestServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance, MobilePlatformDao mobilePlatformDao) {
    ((ServiceRequestServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  /**
   * Like every setter here, it stores the given value, null included, without checking it.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceRequestServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((ServiceRequestServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceRequestServiceImpl.mobileDeviceInfoService")
  public static void injectMobileDeviceInfoService(Object instance,
      MobileDeviceInfoService mobileDeviceInfoService) {
    ((ServiceRequestServiceImpl) instance).mobileDeviceInfoService = mobileDeviceInfoService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceRequestServiceImpl.requestValidationService")
  public static void injectRequestValidationService(Object instance,
      RequestValidationService requestValidationService) {
    ((ServiceRequestServiceImpl) instance).requestValidationService = requestValidationService;
  }

  /**
   * The method name and the annotation string say cardInformationService, while the assignment
   * writes walletInformationService; renaming either field means keeping this setter and its
   * caller in step.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceRequestServiceImpl.cardInformationService")
  public static void injectCardInformationService(Object instance,
      WalletInformationService walletInformationService) {
    ((ServiceRequestServiceImpl) instance).walletInformationService = walletInformationService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceRequestServiceImpl.requestedServiceListDao")
  public static void injectRequestedServiceListDao(Object instance,
      RequestedServiceListDao requestedServiceListDao) {
    ((ServiceRequestServiceImpl) instance).requestedServiceListDao = requestedServiceListDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceRequestServiceImpl.serviceModelDao")
  public static void injectServiceModelDao(Object instance, ServiceModelDao serviceModelDao) {
    ((ServiceRequestServiceImpl) instance).serviceModelDao = serviceModelDao;
  }

  /**
   * Writes only serviceProfileDao; the other fields of the instance are not touched.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceRequestServiceImpl.serviceProfileDao")
  public static void injectServiceProfileDao(Object instance,
      ServiceProfileDao serviceProfileDao) {
    ((ServiceRequestServiceImpl) instance).serviceProfileDao = serviceProfileDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceRequestServiceImpl.jsonProcessor")
  public static void injectJsonProcessor(Object instance, JsonProcessor jsonProcessor) {
    ((ServiceRequestServiceImpl) instance).jsonProcessor = jsonProcessor;
  }

  /**
   * Direct field assignment, so userInfoDao in ServiceRequestServiceImpl has to stay non-private
   * for this to compile.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceRequestServiceImpl.userInfoDao")
  public static void injectUserInfoDao(Object instance, UserInfoDao userInfoDao) {
    ((ServiceRequestServiceImpl) instance).userInfoDao = userInfoDao;
  }

  /**
   * The parameter type is the concrete MessageCodeToMessageConverterService, so any replacement
   * value must be of that type or a subtype.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ServiceRequestServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((ServiceRequestServiceImpl) instance).messageCodeToMessageConverterService = messageCodeToMessageConverterService;
  }
}
