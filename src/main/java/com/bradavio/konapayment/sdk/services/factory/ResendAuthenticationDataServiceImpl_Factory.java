/*
 * Produces ready ResendAuthenticationDataServiceImpl objects. get() makes an instance with the
 * no-argument constructor, then fills four fields through the static setters of
 * ResendAuthenticationDataServiceImpl_MembersInjector: the wallet properties DAO, the mobile
 * platform DAO, the user info DAO and the message-code converter. The constructor and create()
 * only store the providers. Each get() asks all four providers again, so whether instances share a
 * dependency depends on the providers.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResendAuthenticationDataServiceImpl_Factory implements Factory<ResendAuthenticationDataServiceImpl> {
  // Providers, not values, so nothing is resolved until get() is called.
  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider;

  public ResendAuthenticationDataServiceImpl_Factory(
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.messageCodeToMessageConverterServiceProvider = messageCodeToMessageConverterServiceProvider;
  }

  @Override
  public ResendAuthenticationDataServiceImpl get() {
    // Construction and injection are separate steps. The four fields receive their values only
    // after the service constructor returns.
    ResendAuthenticationDataServiceImpl instance = newInstance();
    // Assignment order is wallet properties, mobile platform, user info, message converter. A
    // provider that throws stops the sequence, and the later fields are never set.
    ResendAuthenticationDataServiceImpl_MembersInjector.injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    ResendAuthenticationDataServiceImpl_MembersInjector.injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
    ResendAuthenticationDataServiceImpl_MembersInjector.injectUserInfoDao(instance, userInfoDaoProvider.get());
    ResendAuthenticationDataServiceImpl_MembersInjector.injectMessageCodeToMessageConverterService(instance, messageCodeToMessageConverterServiceProvider.get());
    return instance;
  }

  public static ResendAuthenticationDataServiceImpl_Factory create(
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider,
      Provider<UserInfoDao> userInfoDaoProvider,
      Provider<MessageCodeToMessageConverterService> messageCodeToMessageConverterServiceProvider) {
    return new ResendAuthenticationDataServiceImpl_Factory(walletPropertiesDaoProvider, mobilePlatformDaoProvider, userInfoDaoProvider, messageCodeToMessageConverterServiceProvider);
  }

  // Returns the bare object; none of the four dependency fields is set by this method.
  public static ResendAuthenticationDataServiceImpl newInstance() {
    return new ResendAuthenticationDataServiceImpl();
  }
}
