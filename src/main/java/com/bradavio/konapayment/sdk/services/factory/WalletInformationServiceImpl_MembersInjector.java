/*
 * Writes nine dependency fields into an existing WalletInformationServiceImpl. The fields cover
 * ServiceModelDao, ServiceProfileDao, SeModelDao, UserInfoDao, MobilePlatformDao and
 * WalletPropertiesDao, plus request validation, device info and message code conversion services.
 * An injector instance stores one provider per field, and injectMembers pulls a value from each
 * provider and passes it to a public static setter that casts the Object target and assigns the
 * field directly. The static setters need no injector instance, so other code can set one field at
 * a time. Every field must be visible from this package.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.SeModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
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
public final class WalletInformationServiceImpl_MembersInjector
    implements MembersInjector<WalletInformationServiceImpl> {
  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<ServiceProfileDao> serviceProfileDaoProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<SeModelDao> seModelDaoProvider;

  private final Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider;

  private final Provider<MessageCodeToMessageConverterService>
      messageCodeToMessageConverterServiceProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  /**
   * All nine parameter types differ, so passing two providers in swapped positions fails to
   * compile rather than wiring the wrong dependency.
   */
  public WalletInformationServiceImpl_MembersInjector(
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<SeModelDao> seModelDaoProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    this.serviceModelDaoProvider = serviceModelDaoProvider;
    this.serviceProfileDaoProvider = serviceProfileDaoProvider;
    this.requestValidationServiceProvider = requestValidationServiceProvider;
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.seModelDaoProvider = seModelDaoProvider;
    this.mobileDeviceInfoServiceProvider = mobileDeviceInfoServiceProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  /**
   * Makes nine provider calls and nine field writes, each value written before the next provider
   * is asked. If the provider for SeModelDao throws, the five fields before it are set and the
   * three after it keep their previous values.
   */
  @Override
  public void injectMembers(WalletInformationServiceImpl instance) {
    injectServiceModelDao(instance, serviceModelDaoProvider.get());
    injectServiceProfileDao(instance, serviceProfileDaoProvider.get());
    injectRequestValidationService(instance, requestValidationServiceProvider.get());
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectSeModelDao(instance, seModelDaoProvider.get());
    injectMobileDeviceInfoService(instance, mobileDeviceInfoServiceProvider.get());
    injectMessageCodeToMessageConverterService(
        instance, messageCodeToMessageConverterServiceProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
  }

  /**
   * Static wrapper over the constructor, returned as the MembersInjector interface. It keeps the
   * same nine-argument order.
   */
  public static MembersInjector<WalletInformationServiceImpl> create(
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<ServiceProfileDao> serviceProfileDaoProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<SeModelDao> seModelDaoProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    return new WalletInformationServiceImpl_MembersInjector(
        serviceModelDaoProvider,
        serviceProfileDaoProvider,
        requestValidationServiceProvider,
        mobilePlatformDaoProvider,
        walletPropertiesDaoProvider,
        seModelDaoProvider,
        mobileDeviceInfoServiceProvider,
        messageCodeToMessageConverterServiceProvider,
        userInfoDaoProvider);
  }

  /**
   * The annotation names the field this setter writes. The cast throws ClassCastException for a
   * target of any other type, a null instance causes a NullPointerException on the write, and a
   * null serviceModelDao is stored as it is.
   */
  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.WalletInformationServiceImpl.serviceModelDao")
  public static void injectServiceModelDao(
      Object instance, ServiceModelDao serviceModelDao) {
    ((WalletInformationServiceImpl) instance).serviceModelDao = serviceModelDao;
  }

  /**
   * Follows the same cast and null rules as injectServiceModelDao, for the service profile field.
   */
  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.WalletInformationServiceImpl.serviceProfileDao")
  public static void injectServiceProfileDao(
      Object instance, ServiceProfileDao serviceProfileDao) {
    ((WalletInformationServiceImpl) instance).serviceProfileDao = serviceProfileDao;
  }

  /**
   * Follows the same rules, for the request validation service that injectMembers writes third.
   */
  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.WalletInformationServiceImpl.requestValidationService")
  public static void injectRequestValidationService(
      Object instance,
      RequestValidationService requestValidationService) {
    ((WalletInformationServiceImpl) instance).requestValidationService = requestValidationService;
  }

  /**
   * Follows the same rules, for the mobile platform DAO field.
   */
  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.WalletInformationServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(
      Object instance, MobilePlatformDao mobilePlatformDao) {
    ((WalletInformationServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  /**
   * Follows the same rules, for the wallet properties DAO field.
   */
  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.WalletInformationServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(
      Object instance, WalletPropertiesDao walletPropertiesDao) {
    ((WalletInformationServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  /**
   * Follows the same rules, for the SeModelDao field.
   */
  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.WalletInformationServiceImpl.seModelDao")
  public static void injectSeModelDao(
      Object instance, SeModelDao seModelDao) {
    ((WalletInformationServiceImpl) instance).seModelDao = seModelDao;
  }

  /**
   * Follows the same rules, for the device info service field.
   */
  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.WalletInformationServiceImpl.mobileDeviceInfoService")
  public static void injectMobileDeviceInfoService(
      Object instance, MobileDeviceInfoService mobileDeviceInfoService) {
    ((WalletInformationServiceImpl) instance).mobileDeviceInfoService = mobileDeviceInfoService;
  }

  /**
   * Follows the same rules, for the message code converter field.
   */
  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.WalletInformationServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(
      Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((WalletInformationServiceImpl) instance).messageCodeToMessageConverterService =
        messageCodeToMessageConverterService;
  }

  /**
   * This is the last field written by injectMembers, with the same cast and null rules as the
   * other setters.
   */
  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.WalletInformationServiceImpl.userInfoDao")
  public static void injectUserInfoDao(
      Object instance, UserInfoDao userInfoDao) {
    ((WalletInformationServiceImpl) instance).userInfoDao = userInfoDao;
  }
}
