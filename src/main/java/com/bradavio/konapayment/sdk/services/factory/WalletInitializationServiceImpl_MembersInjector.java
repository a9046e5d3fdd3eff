/*
 * Fills the eleven injected fields of WalletInitializationServiceImpl from Providers. The
 * constructor or create stores one Provider per dependency, and injectMembers then asks each for a
 * value and passes it to a static inject method that casts the target and writes one field. The
 * field written does not always match the name in the signature: the CSR generator goes to
 * csrGenerator, device info to deviceInfoService and the message converter to messageConverter. No
 * provider is queried until injectMembers is called.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.SeModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.json.JsonProcessor;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.CsrGeneratorService;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;
import com.bradavio.konapayment.sdk.services.common.RequestManagerService;
import com.bradavio.konapayment.sdk.services.common.WalletInformationService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Dagger members injector that fills the injected fields of a WalletInitializationServiceImpl; the field
 * signatures name WalletInitializationServiceImpl, so both names refer to the same injected
 * fields.
 */
@DaggerGenerated
public final class WalletInitializationServiceImpl_MembersInjector implements MembersInjector<WalletInitializationServiceImpl> {
  /**
   * Each provider field is final and set once in the constructor; each supplies the value for one
   * field of the target.
   */
  private final Provider<ServiceModelDao> serviceModelDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  /**
   * This provider's value is the CsrGeneratorService bound under the "softSeCsr" name, as marked
   * on injectCsrGeneratorService.
   */
  private final Provider<CsrGeneratorService> csrGeneratorServiceProvider;

  private final Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider;

  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  private final Provider<SeModelDao> seModelDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<RequestManagerService> requestManagerServiceProvider;

  private final Provider<JsonProcessor> jsonProcessorProvider;

  private final Provider<WalletInformationService> walletInformationServiceProvider;

  /**
   * Only stores the providers and calls get on none of them. A null provider therefore goes
   * unnoticed here and fails with NullPointerException only when injectMembers reaches it.
   */
  public WalletInitializationServiceImpl_MembersInjector(
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<CsrGeneratorService> csrGeneratorServiceProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<SeModelDao> seModelDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<RequestManagerService> requestManagerServiceProvider,
      Provider<JsonProcessor> jsonProcessorProvider,
      Provider<WalletInformationService> walletInformationServiceProvider) {
    this.serviceModelDaoProvider = serviceModelDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.csrGeneratorServiceProvider = csrGeneratorServiceProvider;
    this.mobileDeviceInfoServiceProvider = mobileDeviceInfoServiceProvider;
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
    this.seModelDaoProvider = seModelDaoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.requestManagerServiceProvider = requestManagerServiceProvider;
    this.jsonProcessorProvider = jsonProcessorProvider;
    this.walletInformationServiceProvider = walletInformationServiceProvider;
  }

  /**
   * Static factory with the same parameters as the constructor. All eleven parameter types differ,
   * so passing providers in the wrong order fails to compile rather than crossing dependencies.
   */
  public static MembersInjector<WalletInitializationServiceImpl> create(
      Provider<ServiceModelDao> serviceModelDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<CsrGeneratorService> csrGeneratorServiceProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<SeModelDao> seModelDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<RequestManagerService> requestManagerServiceProvider,
      Provider<JsonProcessor> jsonProcessorProvider,
      Provider<WalletInformationService> walletInformationServiceProvider) {
    return new WalletInitializationServiceImpl_MembersInjector(serviceModelDaoProvider, walletPropertiesDaoProvider, csrGeneratorServiceProvider, mobileDeviceInfoServiceProvider, mobilePlatformDaoProvider, messageCodeToMessageConverterServiceProvider, seModelDaoProvider, userInfoDaoProvider, requestManagerServiceProvider, jsonProcessorProvider, walletInformationServiceProvider);
  }

  /**
   * The static inject methods take Object and cast, so passing anything but a WalletInitializationServiceImpl
   * throws ClassCastException.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.WalletInitializationServiceImpl.serviceModelDao")
  public static void injectServiceModelDao(Object instance, ServiceModelDao serviceModelDao) {
    ((WalletInitializationServiceImpl) instance).serviceModelDao = serviceModelDao;
  }

  /**
   * Writes the DAO that holds the wallet properties into the target.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.WalletInitializationServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance, WalletPropertiesDao walletPropertiesDao) {
    ((WalletInitializationServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  /**
   * The qualifier names which CsrGeneratorService binding this field takes; the value lands in the
   * target's csrGenerator field.
   */
  @Named("softSeCsr")
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.WalletInitializationServiceImpl.csrGeneratorService")
  public static void injectCsrGeneratorService(Object instance, CsrGeneratorService csrGeneratorService) {
    ((WalletInitializationServiceImpl) instance).csrGenerator = csrGeneratorService;
  }

  /**
   * The value lands in the target's deviceInfoService field, not a field named
   * mobileDeviceInfoService.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.WalletInitializationServiceImpl.mobileDeviceInfoService")
  public static void injectMobileDeviceInfoService(Object instance,
      MobileDeviceInfoService mobileDeviceInfoService) {
    ((WalletInitializationServiceImpl) instance).deviceInfoService = mobileDeviceInfoService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.WalletInitializationServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance, MobilePlatformDao mobilePlatformDao) {
    ((WalletInitializationServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  /**
   * The value lands in the target's messageConverter field.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.WalletInitializationServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((WalletInitializationServiceImpl) instance).messageConverter = messageCodeToMessageConverterService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.WalletInitializationServiceImpl.seModelDao")
  public static void injectSeModelDao(Object instance, SeModelDao seModelDao) {
    ((WalletInitializationServiceImpl) instance).seModelDao = seModelDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.WalletInitializationServiceImpl.userInfoDao")
  public static void injectUserInfoDao(Object instance, UserInfoDao userInfoDao) {
    ((WalletInitializationServiceImpl) instance).userInfoDao = userInfoDao;
  }

  /**
   * Like the others, a null instance passes the cast and then throws NullPointerException on the
   * field write.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.WalletInitializationServiceImpl.requestManagerService")
  public static void injectRequestManagerService(Object instance,
      RequestManagerService requestManagerService) {
    ((WalletInitializationServiceImpl) instance).requestManagerService = requestManagerService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.WalletInitializationServiceImpl.jsonProcessor")
  public static void injectJsonProcessor(Object instance, JsonProcessor jsonProcessor) {
    ((WalletInitializationServiceImpl) instance).jsonProcessor = jsonProcessor;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.WalletInitializationServiceImpl.walletInformationService")
  public static void injectWalletInformationService(Object instance,
      WalletInformationService walletInformationService) {
    ((WalletInitializationServiceImpl) instance).walletInformationService = walletInformationService;
  }

  /**
   * Injects in a fixed order, asking each provider for a value once per call. Whether repeated
   * calls get the same object or new ones depends on how each dependency is bound, not on this
   * class. If a provider's get throws, the fields before it are already set and the rest are left
   * untouched.
   */
  @Override
  public void injectMembers(WalletInitializationServiceImpl instance) {
    // The first write dereferences instance, so a null instance fails here before any later
    // provider is queried.
    injectServiceModelDao(instance, serviceModelDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectCsrGeneratorService(instance, csrGeneratorServiceProvider.get());
    injectMobileDeviceInfoService(instance, mobileDeviceInfoServiceProvider.get());
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    injectSeModelDao(instance, seModelDaoProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
    injectRequestManagerService(instance, requestManagerServiceProvider.get());
    injectJsonProcessor(instance, jsonProcessorProvider.get());
    // The last of the eleven writes; after it every injected field of the target holds a provider
    // value.
    injectWalletInformationService(instance, walletInformationServiceProvider.get());
  }
}
