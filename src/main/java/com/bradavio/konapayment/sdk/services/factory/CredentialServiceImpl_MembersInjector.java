/*
 * Sets the single walletPropertiesDao field of a CredentialServiceImpl: injectMembers fetches one
 * value from the stored provider and passes it to the static setter, which casts and assigns.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects only walletPropertiesDao into a CredentialServiceImpl; the signature string names
 * CredentialServiceImpl.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CredentialServiceImpl_MembersInjector implements MembersInjector<CredentialServiceImpl> {
  // The only provider held; it is read on each injectMembers call and has no null check.
  private final Provider<WalletPropertiesDao> walletPropertiesDaoProvider;

  public CredentialServiceImpl_MembersInjector(
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider) {
    this.walletPropertiesDaoProvider = walletPropertiesDaoProvider;
  }

  public static MembersInjector<CredentialServiceImpl> create(
      Provider<WalletPropertiesDao> walletPropertiesDaoProvider) {
    return new CredentialServiceImpl_MembersInjector(walletPropertiesDaoProvider);
  }

  @Override
  public void injectMembers(CredentialServiceImpl instance) {
    // Each call fetches again and overwrites the field.
    injectWalletPropertiesDao(instance, walletPropertiesDaoProvider.get());
  }

  // Takes Object and casts, so passing another type fails with ClassCastException; the field must
  // not be private, since it is assigned from this class.
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.CredentialServiceImpl.walletPropertiesDao")
  public static void injectWalletPropertiesDao(Object instance,
      WalletPropertiesDao walletPropertiesDao) {
    ((CredentialServiceImpl) instance).walletPropertiesDao = walletPropertiesDao;
  }
}
