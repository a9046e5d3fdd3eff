/*
 * Dagger factory for the Context binding that returns the module's stored context through a null
 * check. A module made with its no-argument constructor leaves the context null, so get then
 * throws a NullPointerException instead of injecting null.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardverification;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardVerificationModule_ProvideContextFactory implements Factory<Context> {
  private final CardVerificationModule module;

  public CardVerificationModule_ProvideContextFactory(CardVerificationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CardVerificationModule_ProvideContextFactory create(CardVerificationModule module) {
    return new CardVerificationModule_ProvideContextFactory(module);
  }

  public static Context provideContext(CardVerificationModule module) {
    // Returns the same stored context on every call, because the module never reassigns the field.
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
