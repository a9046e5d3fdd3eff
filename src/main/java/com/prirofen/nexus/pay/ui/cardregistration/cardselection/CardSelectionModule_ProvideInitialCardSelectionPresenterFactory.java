/*
 * Wraps the module's presenter binding as a Factory: get first asks implProvider for a
 * CardSelectionPresenterImpl, then passes it through the module, which returns it as the
 * CardSelectionPresenter interface.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSelectionModule_ProvideInitialCardSelectionPresenterFactory implements Factory<CardSelectionPresenter> {
  private final CardSelectionModule module;

  /**
   * Asked again on each get; this factory keeps no instance of its own, so sharing depends on the
   * provider.
   */
  private final Provider<CardSelectionPresenterImpl> implProvider;

  public CardSelectionModule_ProvideInitialCardSelectionPresenterFactory(CardSelectionModule module,
      Provider<CardSelectionPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CardSelectionPresenter get() {
    return provideInitialCardSelectionPresenter(module, implProvider.get());
  }

  public static CardSelectionModule_ProvideInitialCardSelectionPresenterFactory create(
      CardSelectionModule module, Provider<CardSelectionPresenterImpl> implProvider) {
    return new CardSelectionModule_ProvideInitialCardSelectionPresenterFactory(module, implProvider);
  }

  public static CardSelectionPresenter provideInitialCardSelectionPresenter(
      CardSelectionModule instance, CardSelectionPresenterImpl impl) {
    // Fails with an exception on a null result; since the module returns its argument unchanged,
    // that happens only when the implementation passed in is null.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialCardSelectionPresenter(impl));
  }
}
