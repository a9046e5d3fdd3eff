/*
 * Fills the five injected fields of PasswordRecoveryServiceImpl from Providers. injectMembers
 * fetches one value per provider and writes it through a static helper, and
 * PasswordRecoveryServiceImpl_Factory calls those same static helpers after constructing an
 * instance. The helpers cast a plain Object to the service type before writing.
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
public final class PasswordRecoveryServiceImpl_MembersInjector implements MembersInjector<PasswordRecoveryServiceImpl> {
  /**
   * Held until injection; the provider is not called when the injector is built.
   */
  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<RequestValidationService> requestValidationServiceProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  /**
   * Argument positions decide which provider feeds which field, and create passes them in the same
   * order.
   */
  public PasswordRecoveryServiceImpl_MembersInjector(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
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

  /**
   * Forwards all five providers to the constructor unchanged.
   */
  public static MembersInjector<PasswordRecoveryServiceImpl> create(
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<RequestValidationService> requestValidationServiceProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    return new PasswordRecoveryServiceImpl_MembersInjector(mobilePlatformDaoProvider, userInfoDaoProvider, walletPropertiesDaoProvider, requestValidationServiceProvider, messageCodeToMessageConverterServiceProvider);
  }

  @Override
  public void injectMembers(PasswordRecoveryServiceImpl instance) {
    // Same order as the factory's get, so both ways of building the service set fields in one
    // sequence; a throwing provider leaves the later fields unset.
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectRequestValidationService(instance, requestValidationServiceProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
  }

  /**
   * Shared with the factory; changing a signature here means changing the factory's calls too.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.PasswordRecoveryServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance,
      MobilePlatformDao mobilePlatformDao) {
    ((PasswordRecoveryServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  /**
   * A cast to the service type comes first, so a wrong object throws ClassCastException without
   * writing.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.PasswordRecoveryServiceImpl.userInfoDao")
  public static void injectUserInfoDao(Object instance,
      UserInfoDao userInfoDao) {
    ((PasswordRecoveryServiceImpl) instance).userInfoDao = userInfoDao;
  }

  /**
   * Writes only the wallet properties DAO field.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.PasswordRecoveryServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((PasswordRecoveryServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }

  /**
   * Writes only the request validation field; null is stored as given.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.PasswordRecoveryServiceImpl.requestValidationService")
  public static void injectRequestValidationService(Object instance,
      RequestValidationService requestValidationService) {
    ((PasswordRecoveryServiceImpl) instance).requestValidationService = requestValidationService;
  }

  /**
   * Last field the factory and injectMembers both write.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.PasswordRecoveryServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(
      Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((PasswordRecoveryServiceImpl) instance).messageCodeToMessageConverterService = messageCodeToMessageConverterService;
  }
}
