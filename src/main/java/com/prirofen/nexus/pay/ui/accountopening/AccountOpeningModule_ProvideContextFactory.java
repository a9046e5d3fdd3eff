/*
 * Gives the dependency graph the Context held by an AccountOpeningModule. get() returns the same
 * stored object every time rather than a new one, and the not-null check throws when the module
 * was built without a context.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountOpeningModule_ProvideContextFactory implements Factory<Context> {
  private final AccountOpeningModule module;

  public AccountOpeningModule_ProvideContextFactory(AccountOpeningModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AccountOpeningModule_ProvideContextFactory create(AccountOpeningModule module) {
    return new AccountOpeningModule_ProvideContextFactory(module);
  }

  // Static form that reads the context without a factory instance; the same null check applies.
  public static Context provideContext(AccountOpeningModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
