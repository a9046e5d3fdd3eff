/*
 * Fills the five @Inject fields of SendFeedbackServiceImpl through Dagger's MembersInjector. The
 * constructor or create stores one Provider per field. injectMembers then calls get on each
 * provider and hands the value to a static inject method, which casts the target and assigns the
 * package-private field directly.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SendFeedbackServiceImpl_MembersInjector implements MembersInjector<SendFeedbackServiceImpl> {
  // Providers are held instead of values, so every injectMembers call asks them again. Whether
  // that yields a new or a shared object is up to each provider.
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  private final Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider;

  // Providers are stored as given, without null checks. A null provider fails only when
  // injectMembers calls get on it.
  public SendFeedbackServiceImpl_MembersInjector(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
    this.mobileDeviceInfoServiceProvider = mobileDeviceInfoServiceProvider;
  }

  // Returns a new injector on each call with the same providers; nothing is cached.
  public static MembersInjector<SendFeedbackServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<MobileDeviceInfoService> mobileDeviceInfoServiceProvider) {
    return new SendFeedbackServiceImpl_MembersInjector(mobilePlatformDaoProvider, walletPropertiesDaoProvider, userInfoDaoProvider, messageCodeToMessageConverterServiceProvider, mobileDeviceInfoServiceProvider);
  }

  // Injects in declaration order, mobilePlatformDao first. If a provider throws, the fields before
  // it are already set and the fields after it keep their previous values.
  @Override
  public void injectMembers(SendFeedbackServiceImpl instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    injectMobileDeviceInfoService(instance, mobileDeviceInfoServiceProvider.get());
  }

  // Takes Object so callers need not see the concrete type; any other type throws
  // ClassCastException before the assignment. The annotation string names the field being written.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.SendFeedbackServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance,
      MobilePlatformDao mobilePlatformDao) {
    ((SendFeedbackServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.SendFeedbackServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((SendFeedbackServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  // Public and static, so it can set this one field without running injectMembers. A null value is
  // stored as is.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.SendFeedbackServiceImpl.userInfoDao")
  public static void injectUserInfoDao(Object instance, UserInfoDao userInfoDao) {
    ((SendFeedbackServiceImpl) instance).userInfoDao = userInfoDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.SendFeedbackServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((SendFeedbackServiceImpl) instance).messageCodeToMessageConverterService = messageCodeToMessageConverterService;
  }

  // Last call made by injectMembers. Once it returns, all four dependencies that sendCrashLog and
  // sendFeedback read are set.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.SendFeedbackServiceImpl.mobileDeviceInfoService")
  public static void injectMobileDeviceInfoService(Object instance,
      MobileDeviceInfoService mobileDeviceInfoService) {
    ((SendFeedbackServiceImpl) instance).mobileDeviceInfoService = mobileDeviceInfoService;
  }
}
