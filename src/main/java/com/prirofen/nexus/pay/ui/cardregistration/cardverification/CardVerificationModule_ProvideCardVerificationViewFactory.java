/*
 * Dagger factory for the view binding: get returns the view held by the module after a null check.
 * The value is fixed by the module's constructor, so every call returns that same instance, and a
 * module built without a view makes get throw.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardverification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardVerificationModule_ProvideCardVerificationViewFactory implements Factory<CardVerificationView> {
  private final CardVerificationModule module;

  public CardVerificationModule_ProvideCardVerificationViewFactory(
      CardVerificationModule module) {
    this.module = module;
  }

  @Override
  public CardVerificationView get() {
    return provideCardVerificationView(module);
  }

  public static CardVerificationModule_ProvideCardVerificationViewFactory create(
      CardVerificationModule module) {
    return new CardVerificationModule_ProvideCardVerificationViewFactory(module);
  }

  public static CardVerificationView provideCardVerificationView(CardVerificationModule module) {
    // The static form lets generated component code call the provision directly without building a
    // factory.
    return Preconditions.checkNotNullFromProvides(module.provideCardVerificationView());
  }
}
