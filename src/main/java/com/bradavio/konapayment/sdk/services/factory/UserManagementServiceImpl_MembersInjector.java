/*
 * Writes six dependency fields into an existing UserManagementServiceImpl. An injector instance
 * stores one provider per field, and injectMembers fetches a value from each provider in turn and
 * hands it to a public static setter. UserManagementServiceImpl_Factory calls the same static
 * setters directly after constructing the object, so these setters are the single place where each
 * field is assigned. Each setter takes an Object, casts it to the service type and writes the
 * field directly, so the fields must be visible from this package.
 */
package com.bradavio.konapayment.sdk.services.factory;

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
public final class UserManagementServiceImpl_MembersInjector
    implements MembersInjector<UserManagementServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<MessageCodeToMessageConverterService>
      messageCodeToMessageConverterServiceProvider;

  private final Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider;

  /**
   * Only keeps the providers. No value is requested until injectMembers runs, so building an
   * injector has no side effects.
   */
  public UserManagementServiceImpl_MembersInjector(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.requestValidationServiceProvider = requestValidationServiceProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
    this.mobileDeviceInfoServiceProvider = mobileDeviceInfoServiceProvider;
  }

  /**
   * Makes one provider call and one field write per dependency, six of each, in a fixed order. If
   * the fourth provider throws, the first three fields are already written and the last three keep
   * their earlier values.
   */
  @Override
  public void injectMembers(UserManagementServiceImpl instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
    injectRequestValidationService(instance, requestValidationServiceProvider.get());
    injectMessageCodeToMessageConverterService(
        instance, messageCodeToMessageConverterServiceProvider.get());
    injectMobileDeviceInfoService(instance, mobileDeviceInfoServiceProvider.get());
  }

  /**
   * Static wrapper over the constructor, returned through the MembersInjector interface. The
   * parameter order must match the constructor.
   */
  public static MembersInjector<UserManagementServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider) {
    return new UserManagementServiceImpl_MembersInjector(
        mobilePlatformDaoProvider,
        walletPropertiesDaoProvider,
        userInfoDaoProvider,
        requestValidationServiceProvider,
        messageCodeToMessageConverterServiceProvider,
        mobileDeviceInfoServiceProvider);
  }

  /**
   * The annotation names the field that is written. The cast throws ClassCastException for a
   * target of any other type, a null instance causes a NullPointerException, and a null value is
   * stored unchecked.
   */
  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.UserManagementServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(
      Object instance, MobilePlatformDao mobilePlatformDao) {
    ((UserManagementServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.UserManagementServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(
      Object instance, WalletPropertiesDao walletPropertiesDao) {
    ((UserManagementServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  /**
   * Follows the same cast and assign rules, for the userInfoDao field.
   */
  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.UserManagementServiceImpl.userInfoDao")
  public static void injectUserInfoDao(Object instance, UserInfoDao userInfoDao) {
    ((UserManagementServiceImpl) instance).userInfoDao = userInfoDao;
  }

  /**
   * Follows the same cast and assign rules, for the request validation service field.
   */
  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.UserManagementServiceImpl.requestValidationService")
  public static void injectRequestValidationService(
      Object instance, RequestValidationService requestValidationService) {
    ((UserManagementServiceImpl) instance).requestValidationService = requestValidationService;
  }

  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.UserManagementServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(
      Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((UserManagementServiceImpl) instance).messageCodeToMessageConverterService =
        messageCodeToMessageConverterService;
  }

  /**
   * This is the final field in the injection order, and the same cast and null rules apply.
   */
  @InjectedFieldSignature(
      "com.bradavio.konapayment.sdk.services.factory.UserManagementServiceImpl.mobileDeviceInfoService")
  public static void injectMobileDeviceInfoService(
      Object instance, MobileDeviceInfoService mobileDeviceInfoService) {
    ((UserManagementServiceImpl) instance).mobileDeviceInfoService = mobileDeviceInfoService;
  }
}
