/*
 * Builds UserManagementServiceImpl objects with six dependencies set. Each get call constructs a
 * new object with newInstance and then, in the order the providers were passed, asks each provider
 * for a value and writes it through the matching static setter of
 * UserManagementServiceImpl_MembersInjector. The providers are kept for the factory's lifetime and
 * queried again on every get. For example, two get calls make twelve provider calls and return two
 * distinct service objects.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserManagementServiceImpl_Factory implements Factory<UserManagementServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<MessageCodeToMessageConverterService>
      messageCodeToMessageConverterServiceProvider;

  private final Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider;

  /**
   * Stores the six providers without null checks. A null provider surfaces only as a
   * NullPointerException during get.
   */
  public UserManagementServiceImpl_Factory(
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

  @Override
  public UserManagementServiceImpl get() {
    // The object exists before any dependency is written, so the service's constructor must not
    // use these six fields.
    UserManagementServiceImpl instance = newInstance();
    UserManagementServiceImpl_MembersInjector.injectMobilePlatformDao(
        instance, mobilePlatformDaoProvider.get());
    UserManagementServiceImpl_MembersInjector.injectWalletPropertiesDao(
        instance, walletPropertiesDaoProvider.get());
    // Each provider is called just before its own write. A provider that throws here leaves the
    // two earlier fields set and aborts get.
    UserManagementServiceImpl_MembersInjector.injectUserInfoDao(instance, userInfoDaoProvider.get());
    UserManagementServiceImpl_MembersInjector.injectRequestValidationService(
        instance, requestValidationServiceProvider.get());
    UserManagementServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(
        instance, messageCodeToMessageConverterServiceProvider.get());
    // This is the last of the six writes. If any earlier provider failed, get has already thrown
    // and the partly filled object is dropped.
    UserManagementServiceImpl_MembersInjector.injectMobileDeviceInfoService(
        instance, mobileDeviceInfoServiceProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor. The argument order must match the field order used in
   * get.
   */
  public static UserManagementServiceImpl_Factory create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider) {
    return new UserManagementServiceImpl_Factory(
        mobilePlatformDaoProvider,
        walletPropertiesDaoProvider,
        userInfoDaoProvider,
        requestValidationServiceProvider,
        messageCodeToMessageConverterServiceProvider,
        mobileDeviceInfoServiceProvider);
  }

  /**
   * Returns a bare service whose six dependency fields hold only what the class itself gives them
   * until the setters run.
   */
  public static UserManagementServiceImpl newInstance() {
    return new UserManagementServiceImpl();
  }
}
