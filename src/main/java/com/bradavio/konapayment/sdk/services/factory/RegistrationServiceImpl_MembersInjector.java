/*
 * Injects six collaborators into an existing RegistrationServiceImpl: the wallet-properties DAO,
 * device-info service, security-question service, mobile-platform DAO, message-code converter and
 * user-info DAO. injectMembers asks each provider for a value and passes it to a static setter.
 * That setter casts the Object target to RegistrationServiceImpl and writes the field directly.
 * Because each setter is public and static, code in this package can also set a single field
 * without going through injectMembers.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;
import com.bradavio.konapayment.sdk.services.common.SecurityQuestionService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Keeps six providers, one per target field, in the same order as the constructor and create
 * parameters.
 */
@DaggerGenerated
public final class RegistrationServiceImpl_MembersInjector implements MembersInjector<RegistrationServiceImpl> {
  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider;

  private final Provider<SecurityQuestionService> securityQuestionServiceProvider;

  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  /**
   * Providers are matched to fields by position. All six types differ, so a misordered argument
   * list fails to compile rather than crossing fields.
   */
  public RegistrationServiceImpl_MembersInjector(
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider,
      Provider<SecurityQuestionService> securityQuestionServiceProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.mobileDeviceInfoServiceProvider = mobileDeviceInfoServiceProvider;
    this.securityQuestionServiceProvider = securityQuestionServiceProvider;
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  /**
   * Static creation hook returning the MembersInjector interface, so callers depend only on that
   * interface and not on this class.
   */
  public static MembersInjector<RegistrationServiceImpl> create(
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider,
      Provider<SecurityQuestionService> securityQuestionServiceProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    return new RegistrationServiceImpl_MembersInjector(walletPropertiesDaoProvider, mobileDeviceInfoServiceProvider, securityQuestionServiceProvider, mobilePlatformDaoProvider, messageCodeToMessageConverterServiceProvider, userInfoDaoProvider);
  }

  /**
   * Fields are set one at a time. An exception from a later provider therefore leaves earlier
   * fields already set and later ones unchanged, and calling again overwrites all six.
   */
  @Override
  public void injectMembers(RegistrationServiceImpl instance) {
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectMobileDeviceInfoService(instance, mobileDeviceInfoServiceProvider.get());
    injectSecurityQuestionService(instance, securityQuestionServiceProvider.get());
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
  }

  /**
   * Casting from Object means a wrong target type fails only at run time, with ClassCastException.
   * A null target fails with NullPointerException on assignment.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.RegistrationServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((RegistrationServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  /**
   * Stores the device-info service as given, null included.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.RegistrationServiceImpl.mobileDeviceInfoService")
  public static void injectMobileDeviceInfoService(Object instance,
      MobileDeviceInfoService mobileDeviceInfoService) {
    ((RegistrationServiceImpl) instance).mobileDeviceInfoService = mobileDeviceInfoService;
  }

  /**
   * No null check is made on the dependency, so a provider that returns null leaves the field
   * null.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.RegistrationServiceImpl.securityQuestionService")
  public static void injectSecurityQuestionService(Object instance,
      SecurityQuestionService securityQuestionService) {
    ((RegistrationServiceImpl) instance).securityQuestionService = securityQuestionService;
  }

  /**
   * Each setter touches only its own field, so the order used in injectMembers does not change the
   * final state.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.RegistrationServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance,
      MobilePlatformDao mobilePlatformDao) {
    ((RegistrationServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  /**
   * Writes the converter into the target's messageCodeToMessageConverterService field.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.RegistrationServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((RegistrationServiceImpl) instance).messageCodeToMessageConverterService = messageCodeToMessageConverterService;
  }

  /**
   * Last field set by injectMembers; like the others it returns nothing and performs no
   * validation.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.RegistrationServiceImpl.userInfoDao")
  public static void injectUserInfoDao(Object instance, UserInfoDao userInfoDao) {
    ((RegistrationServiceImpl) instance).userInfoDao = userInfoDao;
  }
}
