/*
 * Fills the five injected fields of an existing ChangeCredentialServiceImpl. The constructor and
 * create only store providers; injectMembers later fetches one value from each and passes it to
 * the matching static setter, which casts the instance and assigns the field.
 * ChangeCredentialServiceImpl_Factory calls these same static setters after building a new object,
 * so a change to any setter changes both injection paths.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Field injector for ChangeCredentialServiceImpl; the field signatures name ChangeCredentialServiceImpl
 * while the casts target ChangeCredentialServiceImpl.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ChangeCredentialServiceImpl_MembersInjector implements MembersInjector<ChangeCredentialServiceImpl> {
  // Read once per injectMembers call and stored without a null check.
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  // Stores the providers in field order; nothing is fetched until injectMembers runs.
  public ChangeCredentialServiceImpl_MembersInjector(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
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

  // Thin static wrapper over the constructor that returns the interface type; each Provider
  // parameter type is different, so misordered typed arguments fail to compile.
  public static MembersInjector<ChangeCredentialServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<UserInfoDao> userInfoDaoProvider) {
    return new ChangeCredentialServiceImpl_MembersInjector(mobilePlatformDaoProvider, walletPropertiesDaoProvider, requestValidationServiceProvider, messageCodeToMessageConverterServiceProvider, userInfoDaoProvider);
  }

  // Writes fields in a fixed order with one get() per provider per call, and a second call fetches
  // again and overwrites all five fields. If a get() throws, earlier fields stay written and later
  // ones keep their old values.
  @Override
  public void injectMembers(ChangeCredentialServiceImpl instance) {
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectRequestValidationService(instance, requestValidationServiceProvider.get());
    // Through the setter below, this value lands in the field messageConverterService.
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
  }

  // Takes Object and casts, so a wrong argument type fails at run time with ClassCastException
  // rather than at compile time; the target field must not be private, since it is assigned from
  // this class.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ChangeCredentialServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance,
      MobilePlatformDao mobilePlatformDao) {
    ((ChangeCredentialServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  // A null value is stored as is and replaces any earlier one.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ChangeCredentialServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((ChangeCredentialServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  // Usable alone to swap only this dependency without touching the other four fields.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ChangeCredentialServiceImpl.requestValidationService")
  public static void injectRequestValidationService(Object instance,
      RequestValidationService requestValidationService) {
    ((ChangeCredentialServiceImpl) instance).requestValidationService = requestValidationService;
  }

  // The parameter and target field are named messageConverterService, not the name used in the
  // signature string; renaming the field in ChangeCredentialServiceImpl must update this assignment.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ChangeCredentialServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(Object instance,
      MessageCodeToMessageConverterService messageConverterService) {
    ((ChangeCredentialServiceImpl) instance).messageConverterService = messageConverterService;
  }

  // Last setter run both by injectMembers and by the factory's get(), so once it returns all five
  // fields have been written.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ChangeCredentialServiceImpl.userInfoDao")
  public static void injectUserInfoDao(Object instance, UserInfoDao userInfoDao) {
    ((ChangeCredentialServiceImpl) instance).userInfoDao = userInfoDao;
  }
}
