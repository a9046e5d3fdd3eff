/*
 * Dagger members injector that fills six package-visible fields of an already-constructed
 * DeviceChangeServiceImpl: the mobile platform DAO, the security question service, the user info
 * DAO, the message-code converter, the request validation service and the wallet properties DAO.
 * It holds one Provider per field, supplied at construction through create. It asks each provider
 * for a value only when injectMembers runs, so one injector can serve many instances and each call
 * gets whatever the provider yields at that moment. injectMembers delegates to six static inject
 * methods, one per field, and other generated code can also call these directly to set a single
 * field.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.SecurityQuestionService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceChangeServiceImpl_MembersInjector
    implements MembersInjector<DeviceChangeServiceImpl> {
  /**
   * The providers are stored rather than their values, and nothing is fetched until injectMembers
   * runs, so building the injector does not construct any dependency.
   */
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<SecurityQuestionService> securityQuestionServiceProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<MessageCodeToMessageConverterService>
      messageCodeToMessageConverterServiceProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  /**
   * The arguments are kept in order without null checks, so a null provider shows up only as a
   * NullPointerException when injectMembers calls get on it.
   */
  public DeviceChangeServiceImpl_MembersInjector(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<SecurityQuestionService> securityQuestionServiceProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.securityQuestionServiceProvider = securityQuestionServiceProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.messageCodeToMessageConverterServiceProvider =
        messageCodeToMessageConverterServiceProvider;
    this.requestValidationServiceProvider = requestValidationServiceProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
  }

  /**
   * Static entry point for generated component code. It adds nothing beyond the constructor and
   * passes the six providers through in the same order.
   */
  public static MembersInjector<DeviceChangeServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<SecurityQuestionService> securityQuestionServiceProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider) {
    return new DeviceChangeServiceImpl_MembersInjector(
        mobilePlatformDaoProvider,
        securityQuestionServiceProvider,
        userInfoDaoProvider,
        messageCodeToMessageConverterServiceProvider,
        requestValidationServiceProvider,
        walletPropertiesDaoProvider);
  }

  /**
   * Resolves the providers in a fixed order, platform DAO first and wallet properties DAO last,
   * and writes each result straight into the instance. If a provider's get throws, the later
   * fields keep whatever they held before.
   */
  @Override
  public void injectMembers(DeviceChangeServiceImpl instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectSecurityQuestionService(instance, securityQuestionServiceProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    injectRequestValidationService(instance, requestValidationServiceProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
  }

  /**
   * The instance parameter is typed Object and cast inside, so passing anything other than a
   * DeviceChangeServiceImpl fails with ClassCastException. The annotation names the exact field
   * written, and that field must stay non-private for this direct assignment to compile.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.DeviceChangeServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((DeviceChangeServiceImpl) instance).messageCodeToMessageConverterService = messageCodeToMessageConverterService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.DeviceChangeServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance,
      MobilePlatformDao mobilePlatformDao) {
    ((DeviceChangeServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.DeviceChangeServiceImpl.requestValidationService")
  public static void injectRequestValidationService(Object instance,
      RequestValidationService requestValidationService) {
    ((DeviceChangeServiceImpl) instance).requestValidationService = requestValidationService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.DeviceChangeServiceImpl.securityQuestionService")
  public static void injectSecurityQuestionService(Object instance,
      SecurityQuestionService securityQuestionService) {
    ((DeviceChangeServiceImpl) instance).securityQuestionService = securityQuestionService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.DeviceChangeServiceImpl.userInfoDao")
  public static void injectUserInfoDao(Object instance, UserInfoDao userInfoDao) {
    ((DeviceChangeServiceImpl) instance).userInfoDao = userInfoDao;
  }

  /**
   * Follows the same pattern as the other static injectors. It is also the last step of
   * injectMembers, so once it returns all six fields have been assigned.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.DeviceChangeServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((DeviceChangeServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }
}
