/*
 * Creates ready-to-use ChangeCredentialServiceImpl objects. Each get() runs the no-argument
 * constructor, pulls one value from each of five providers and writes it through the static
 * methods of ChangeCredentialServiceImpl_MembersInjector. No instance is cached, so every get()
 * returns a new object.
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
 * Builds a ChangeCredentialServiceImpl and fills its five fields through the static methods of
 * ChangeCredentialServiceImpl_MembersInjector, so both classes must agree on field names.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ChangeCredentialServiceImpl_Factory implements Factory<ChangeCredentialServiceImpl> {
  // Held for the factory's lifetime and read on every get(); a null provider only fails when get()
  // reaches it.
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  // Only stores the providers, so constructing the factory fetches no dependency.
  public ChangeCredentialServiceImpl_Factory(Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.requestValidationServiceProvider = requestValidationServiceProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
  }

  // Fields are written after construction, so code in the ChangeCredentialServiceImpl constructor
  // sees all five of them still null.
  @Override
  public ChangeCredentialServiceImpl get() {
    ChangeCredentialServiceImpl instance = newInstance();
    // Same order as ChangeCredentialServiceImpl_MembersInjector.injectMembers; if a provider
    // throws, the partly filled instance is never returned.
    ChangeCredentialServiceImpl_MembersInjector.injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    ChangeCredentialServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    ChangeCredentialServiceImpl_MembersInjector.injectRequestValidationService(instance, requestValidationServiceProvider.get());
    // This setter writes the field named messageConverterService, so the value from this provider
    // ends up in that field.
    ChangeCredentialServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    ChangeCredentialServiceImpl_MembersInjector.injectUserInfoDao(instance, userInfoDaoProvider.get());
    return instance;
  }

  // Static entry point with the constructor's parameter order; it adds nothing beyond the
  // constructor call.
  public static ChangeCredentialServiceImpl_Factory create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    return new ChangeCredentialServiceImpl_Factory(mobilePlatformDaoProvider, walletPropertiesDaoProvider, requestValidationServiceProvider, messageCodeToMessageConverterServiceProvider, userInfoDaoProvider);
  }

  // Public and static so the bare object can be built without any providers; its five injected
  // fields stay null until the injector's setters run.
  public static ChangeCredentialServiceImpl newInstance() {
    return new ChangeCredentialServiceImpl();
  }
}
