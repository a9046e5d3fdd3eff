/*
 * Exposes the module's stored CardSelectionView through the Factory interface; get delegates to
 * the static helper, which reads the view the module was constructed with.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSelectionModule_ProvideInitialCardSelectionViewFactory implements Factory<CardSelectionView> {
  private final CardSelectionModule module;

  public CardSelectionModule_ProvideInitialCardSelectionViewFactory(CardSelectionModule module) {
    this.module = module;
  }

  @Override
  public CardSelectionView get() {
    return provideInitialCardSelectionView(module);
  }

  public static CardSelectionModule_ProvideInitialCardSelectionViewFactory create(
      CardSelectionModule module) {
    return new CardSelectionModule_ProvideInitialCardSelectionViewFactory(module);
  }

  /**
   * Throws when the module holds no view, as with a module made by the no-argument constructor, so
   * a missing view surfaces at injection time rather than later.
   */
  public static CardSelectionView provideInitialCardSelectionView(CardSelectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialCardSelectionView());
  }
}
