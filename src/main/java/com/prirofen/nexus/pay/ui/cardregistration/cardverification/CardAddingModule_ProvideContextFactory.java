/*
 * Supplies an Android Context from CardAddingModule.provideContext; each get() calls the module
 * again, so any reuse of one instance is up to the module.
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
public final class CardAddingModule_ProvideContextFactory implements Factory<Context> {
  private final CardAddingModule module;

  public CardAddingModule_ProvideContextFactory(CardAddingModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CardAddingModule_ProvideContextFactory create(CardAddingModule module) {
    return new CardAddingModule_ProvideContextFactory(module);
  }

  /**
   * A null Context from the module throws through checkNotNullFromProvides rather than being
   * handed to a consumer.
   */
  public static Context provideContext(CardAddingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
