/*
 * Dagger factory that hands out the Context held by a CardDetailModule, reading it again on each
 * get through the static provideContext helper.
 */
package com.prirofen.nexus.pay.ui.carddetail;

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
public final class CardDetailModule_ProvideContextFactory implements Factory<Context> {
  private final CardDetailModule module;

  public CardDetailModule_ProvideContextFactory(CardDetailModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CardDetailModule_ProvideContextFactory create(CardDetailModule module) {
    return new CardDetailModule_ProvideContextFactory(module);
  }

  public static Context provideContext(CardDetailModule instance) {
    // checkNotNullFromProvides throws if the module returns null, as it does when the module was
    // built with its no-argument constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
