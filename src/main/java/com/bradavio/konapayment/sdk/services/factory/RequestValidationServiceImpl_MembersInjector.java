/*
 * Sets the walletPropertiesDao and mobilePlatformDao fields on an existing
 * RequestValidationServiceImpl. The two providers are stored at construction and are only read
 * inside injectMembers. That method asks each provider once per call and hands the result to one
 * static setter per field. The setters assign the fields directly, so those fields need to be
 * visible from this package.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestValidationServiceImpl_MembersInjector implements MembersInjector<RequestValidationServiceImpl> {
  // Providers are kept instead of values, so the DAOs are obtained only when injectMembers runs.
  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  private final Provider<MobilePlatformDao> mobilePlatformDaoProvider;

  public RequestValidationServiceImpl_MembersInjector(
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider) {
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
    this.mobilePlatformDaoProvider = mobilePlatformDaoProvider;
  }

  public static MembersInjector<RequestValidationServiceImpl> create(
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider,
      Provider<MobilePlatformDao> mobilePlatformDaoProvider) {
    return new RequestValidationServiceImpl_MembersInjector(walletPropertiesDaoProvider, mobilePlatformDaoProvider);
  }

  @Override
  public void injectMembers(RequestValidationServiceImpl instance) {
    // Wallet properties are set before the platform DAO. If the first provider throws,
    // mobilePlatformDao is never assigned on that call.
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
    injectMobilePlatformDao(instance, mobilePlatformDaoProvider.get());
  }

  // Static and typed as Object, so a caller can use it without an injector instance. The cast
  // throws ClassCastException for any other type.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.RequestValidationServiceImpl.mobilePlatformDao")
  public static void injectMobilePlatformDao(Object instance,
      MobilePlatformDao mobilePlatformDao) {
    ((RequestValidationServiceImpl) instance).mobilePlatformDao = mobilePlatformDao;
  }

  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.RequestValidationServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((RequestValidationServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }
}
