/*
 * Fills five injected fields of PasswordAuthenticationServiceImpl, each from its own Provider.
 * injectMembers calls get once per provider and passes each value to a static helper that casts
 * the instance and writes one field. The helpers can also be called alone by other generated code
 * that already has both the instance and the value.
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

@DaggerGenerated
public final class PasswordAuthenticationServiceImpl_MembersInjector implements MembersInjector<PasswordAuthenticationServiceImpl> {
  /**
   * Providers are held, not values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  /**
   * Argument order here defines which provider feeds which field; create relies on the same order.
   */
  public PasswordAuthenticationServiceImpl_MembersInjector(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<RequestValidationService> requestValidationServiceProvider) {
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
    this.requestValidationServiceProvider = requestValidationServiceProvider;
  }

  /**
   * Forwards to the constructor unchanged, storing null providers without complaint until get is
   * called on them.
   */
  public static MembersInjector<PasswordAuthenticationServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider,
      Provider<RequestValidationService> requestValidationServiceProvider) {
    return new PasswordAuthenticationServiceImpl_MembersInjector(mobilePlatformDaoProvider, walletPropertiesDaoProvider, userInfoDaoProvider, messageCodeToMessageConverterServiceProvider, requestValidationServiceProvider);
  }

  @Override
  public void injectMembers(PasswordAuthenticationServiceImpl instance) {
    // Each get happens at injection time, one per field, in this order; a throwing provider stops
    // the sequence and leaves the earlier fields set.
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    injectRequestValidationService(instance, requestValidationServiceProvider.get());
  }

  /**
   * Casts the Object argument, so a wrong instance type fails with ClassCastException before the
   * write.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.PasswordAuthenticationServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance,
      MobilePlatformDao mobilePlatformDao) {
    ((PasswordAuthenticationServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  /**
   * Writes only the wallet properties DAO field.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.PasswordAuthenticationServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((PasswordAuthenticationServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  /**
   * Writes only the user info DAO field; null is stored as given.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.PasswordAuthenticationServiceImpl.userInfoDao")
  public static void injectUserInfoDao(Object instance,
      UserInfoDao userInfoDao) {
    ((PasswordAuthenticationServiceImpl) instance).userInfoDao = userInfoDao;
  }

  /**
   * The field name and the provider name both match here, so this helper pairs with
   * messageCodeToMessageConverterServiceProvider.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.PasswordAuthenticationServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(
      Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((PasswordAuthenticationServiceImpl) instance).messageCodeToMessageConverterService = messageCodeToMessageConverterService;
  }

  /**
   * Final field written by injectMembers.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.PasswordAuthenticationServiceImpl.requestValidationService")
  public static void injectRequestValidationService(Object instance,
      RequestValidationService requestValidationService) {
    ((PasswordAuthenticationServiceImpl) instance).requestValidationService = requestValidationService;
  }
}
