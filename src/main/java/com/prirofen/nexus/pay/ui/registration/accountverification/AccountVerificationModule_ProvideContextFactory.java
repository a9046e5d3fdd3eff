/*
 * Dagger factory for the Context binding; it returns the context held by the module on every get.
 */
package com.prirofen.nexus.pay.ui.registration.accountverification;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountVerificationModule_ProvideContextFactory implements Factory<Context> {
  private final AccountVerificationModule module;

  public AccountVerificationModule_ProvideContextFactory(AccountVerificationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AccountVerificationModule_ProvideContextFactory create(
      AccountVerificationModule module) {
    return new AccountVerificationModule_ProvideContextFactory(module);
  }

  public static Context provideContext(AccountVerificationModule instance) {
    // Throws when the module holds no context, as after its no-argument constructor. Otherwise it
    // returns the stored field as is.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
