/*
 * Supplies CardVerificationView by sending every get() to
 * CardAddingModule.provideCardVerificationView through the static provideCardVerificationView,
 * with no caching between calls.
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
public final class CardAddingModule_ProvideCardVerificationViewFactory
    implements Factory<CardVerificationView> {
  private final CardAddingModule module;

  public CardAddingModule_ProvideCardVerificationViewFactory(CardAddingModule module) {
    this.module = module;
  }

  @Override
  public CardVerificationView get() {
    return provideCardVerificationView(module);
  }

  public static CardAddingModule_ProvideCardVerificationViewFactory create(
      CardAddingModule module) {
    return new CardAddingModule_ProvideCardVerificationViewFactory(module);
  }

  /**
   * The module's return value passes through checkNotNullFromProvides, so a null view throws when
   * it is provided instead of being injected.
   */
  public static CardVerificationView provideCardVerificationView(CardAddingModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCardVerificationView());
  }
}
