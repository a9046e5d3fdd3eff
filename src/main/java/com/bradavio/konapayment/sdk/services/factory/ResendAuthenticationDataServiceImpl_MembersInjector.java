/*
 * Injects four dependencies into a ResendAuthenticationDataServiceImpl that has already been
 * constructed. The constructor and create() only keep the providers. injectMembers asks each
 * provider for a value on every call and passes it to a matching static setter, in the order
 * wallet properties, mobile platform, user info, message converter.
 * ResendAuthenticationDataServiceImpl_Factory.get() calls the same static setters directly, in the
 * same order.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResendAuthenticationDataServiceImpl_MembersInjector implements MembersInjector<ResendAuthenticationDataServiceImpl> {
  // Providers are stored rather than values, so each injectMembers call obtains its dependencies
  // at the moment it runs.
  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  public ResendAuthenticationDataServiceImpl_MembersInjector(
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
  }

  public static MembersInjector<ResendAuthenticationDataServiceImpl> create(
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    return new ResendAuthenticationDataServiceImpl_MembersInjector(walletPropertiesDaoProvider, mobilePlatformDaoProvider, userInfoDaoProvider, messageCodeToMessageConverterServiceProvider);
  }

  @Override
  public void injectMembers(ResendAuthenticationDataServiceImpl instance) {
    // If a provider's get() throws, the fields already assigned keep their new values and the rest
    // keep their old ones. Calling this again overwrites all four.
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    injectUserInfoDao(instance, userInfoDaoProvider.get());
    injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
  }

  // Each setter takes Object and casts it, so an argument of another type fails with
  // ClassCastException before anything is assigned.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ResendAuthenticationDataServiceImpl.messageCodeToMessageConverterService")
  public static void injectMessageCodeToMessageConverterService(
      Object instance,
      MessageCodeToMessageConverterService messageCodeToMessageConverterService) {
    ((ResendAuthenticationDataServiceImpl) instance).messageCodeToMessageConverterService = messageCodeToMessageConverterService;
  }

  // Writes the package-visible field named in the annotation. Renaming that field in the service
  // means changing both the annotation path and this assignment.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ResendAuthenticationDataServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance,
      MobilePlatformDao mobilePlatformDao) {
    ((ResendAuthenticationDataServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  // Same direct write, here to userInfoDao. A null instance throws NullPointerException after the
  // cast.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ResendAuthenticationDataServiceImpl.userInfoDao")
  public static void injectUserInfoDao(Object instance,
      UserInfoDao userInfoDao) {
    ((ResendAuthenticationDataServiceImpl) instance).userInfoDao = userInfoDao;
  }

  // Same pattern for walletPropertiesDao, which is the first field assigned in injectMembers.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.ResendAuthenticationDataServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((ResendAuthenticationDataServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }
}
