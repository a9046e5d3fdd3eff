/*
 * Sets five dependency fields on an existing LoginServiceImpl, each from its own javax.inject
 * Provider. The Providers are stored at construction and are not read until injectMembers runs.
 * That method calls each Provider's get() once per call and hands the value to a matching public
 * static setter. The setters take the instance as Object, so the cast inside each one is where a
 * wrong type fails.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MobileKeyReplenishService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Instances hold only the five final Provider references, so one injector can serve any number of
 * LoginServiceImpl objects, and nothing here keeps what the Providers return.
 */
@DaggerGenerated
public final class LoginServiceImpl_MembersInjector implements MembersInjector<LoginServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<MessageCodeToMessageConverterService>
      messageCodeToMessageConverterServiceProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MobileKeyReplenishService> mobileKeyReplenishServiceProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  /**
   * Each Provider has a different type, so arguments passed in the wrong order fail to compile
   * instead of wiring the wrong field. No null check is made here; a null Provider fails only
   * later, with NullPointerException, when injectMembers calls get() on it.
   */
  public LoginServiceImpl_MembersInjector(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MobileKeyReplenishService> mobileKeyReplenishServiceProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.messageCodeToMessageConverterServiceProvider =
        messageCodeToMessageConverterServiceProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.mobileKeyReplenishServiceProvider = mobileKeyReplenishServiceProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  /**
   * Only forwards to the constructor and returns a new injector on each call.
   */
  public static MembersInjector<LoginServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MobileKeyReplenishService> mobileKeyReplenishServiceProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    return new LoginServiceImpl_MembersInjector(
        mobilePlatformDaoProvider,
        messageCodeToMessageConverterServiceProvider,
        walletPropertiesDaoProvider,
        mobileKeyReplenishServiceProvider,
        userInfoDaoProvider);
  }

  /**
   * Fields are set in a fixed order, and each get() runs just before its own assignment. If a
   * Provider throws, the fields set before it keep their new values and the later ones keep their
   * old ones. A null instance is not checked: the first Provider is still called, and then the
   * assignment throws NullPointerException.
   */
  @Override
  public void injectMembers(LoginServiceImpl instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectMobileKeyReplenishService(instance, mobileKeyReplenishServiceProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
  }

  /**
   * Stores the value as given, null included, and replaces any earlier value. An instance that is
   * not a LoginServiceImpl throws ClassCastException at the cast.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.LoginServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance,
      MobilePlatformDao mobilePlatformDao) {
    ((LoginServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.LoginServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((LoginServiceImpl) instance).messageConverterService = messageCodeToMessageConverterService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.LoginServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((LoginServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.LoginServiceImpl.mobileKeyReplenishService")
  public static void injectMobileKeyReplenishService(Object instance,
      MobileKeyReplenishService mobileKeyReplenishService) {
    ((LoginServiceImpl) instance).mobileKeyReplenishService = mobileKeyReplenishService;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.LoginServiceImpl.userInfoDao")
  public static void injectUserInfoDao(Object instance, UserInfoDao userInfoDao) {
    ((LoginServiceImpl) instance).userInfoDao = userInfoDao;
  }
}
