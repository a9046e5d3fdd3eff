/*
 * Creates ready-to-use PasswordRecoveryServiceImpl objects for Dagger. Each call to get builds a
 * new instance with its no-argument constructor, then fills five fields through the static helpers
 * of PasswordRecoveryServiceImpl_MembersInjector, one provider value per field. The factory keeps
 * the providers and fetches values only when get is called.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, so every get call returns a new instance; any reuse comes from a scope in
 * the calling component, not from this class.
 */
@DaggerGenerated
public final class PasswordRecoveryServiceImpl_Factory implements Factory<PasswordRecoveryServiceImpl> {
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  /**
   * Provider order here differs from some sibling injectors, so create and this constructor must
   * keep matching positions.
   */
  public PasswordRecoveryServiceImpl_Factory(Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.requestValidationServiceProvider = requestValidationServiceProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
  }

  @Override
  public PasswordRecoveryServiceImpl get() {
    // Construction and field filling are separate steps, so the object exists with null fields
    // until the lines below run.
    PasswordRecoveryServiceImpl instance = newInstance();
    // Field injection goes through the members injector's static helpers rather than an injector
    // object, so no MembersInjector instance is created per call.
    PasswordRecoveryServiceImpl_MembersInjector.injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    PasswordRecoveryServiceImpl_MembersInjector.injectUserInfoDao(instance, userInfoDaoProvider.get());
    PasswordRecoveryServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    PasswordRecoveryServiceImpl_MembersInjector.injectRequestValidationService(instance, requestValidationServiceProvider.get());
    PasswordRecoveryServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    // Returned only after all five fields are set; if any provider throws, no instance is
    // returned.
    return instance;
  }

  /**
   * Static entry point that stores the providers as given, with no null check.
   */
  public static PasswordRecoveryServiceImpl_Factory create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    return new PasswordRecoveryServiceImpl_Factory(mobilePlatformDaoProvider, userInfoDaoProvider, walletPropertiesDaoProvider, requestValidationServiceProvider, messageCodeToMessageConverterServiceProvider);
  }

  /**
   * Bare construction with no fields set; callers using this directly must inject the fields
   * themselves.
   */
  public static PasswordRecoveryServiceImpl newInstance() {
    return new PasswordRecoveryServiceImpl();
  }
}
