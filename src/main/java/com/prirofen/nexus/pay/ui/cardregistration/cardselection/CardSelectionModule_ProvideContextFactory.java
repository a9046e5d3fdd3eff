/*
 * Adapts the module's provideContext method to the Factory interface, so the graph can get the
 * Context either through get on a held module or through the static helper with any module.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardselection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSelectionModule_ProvideContextFactory implements Factory<Context> {
  private final CardSelectionModule module;

  public CardSelectionModule_ProvideContextFactory(CardSelectionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CardSelectionModule_ProvideContextFactory create(CardSelectionModule module) {
    return new CardSelectionModule_ProvideContextFactory(module);
  }

  /**
   * Throws instead of returning null, which is what happens when the module was made with the
   * no-argument constructor.
   */
  public static Context provideContext(CardSelectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
