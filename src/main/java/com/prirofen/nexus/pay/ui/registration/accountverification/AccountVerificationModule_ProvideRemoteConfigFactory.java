/*
 * Dagger factory for the FirebaseRemoteConfig binding, routed through the module's
 * provideRemoteConfig method.
 */
package com.prirofen.nexus.pay.ui.registration.accountverification;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountVerificationModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AccountVerificationModule module;

  /**
   * Argument for the module method; it is resolved on every get, before the remote config is
   * returned.
   */
  private final Provider<AccountVerificationPresenterImpl> implProvider;

  public AccountVerificationModule_ProvideRemoteConfigFactory(
      AccountVerificationModule module, Provider<AccountVerificationPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // implProvider.get runs first, so each remote config lookup also triggers whatever that
    // provider does to produce a presenter.
    return provideRemoteConfig(module, implProvider.get());
  }

  public static AccountVerificationModule_ProvideRemoteConfigFactory create(
      AccountVerificationModule module, Provider<AccountVerificationPresenterImpl> implProvider) {
    return new AccountVerificationModule_ProvideRemoteConfigFactory(module, implProvider);
  }

  public static FirebaseRemoteConfig provideRemoteConfig(AccountVerificationModule instance,
      AccountVerificationPresenterImpl presenter) {
    // The module returns the library's default instance, and the null check guards only against
    // that call returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig(presenter));
  }
}
