/*
 * Supplies the card verification presenter for injection: each get() asks presenterProvider for a
 * fresh CardVerificationPresenterImpl, hands it to
 * CardAddingModule.provideCardVerificationPresenter and returns the result, which
 * checkNotNullFromProvides rejects if it is null.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardverification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardAddingModule_ProvideCardVerificationPresenterFactory
    implements Factory<CardVerificationPresenter> {
  private final CardAddingModule module;

  private final Provider<CardVerificationPresenterImpl> presenterProvider;

  /**
   * Both dependencies are stored as given, and nothing is resolved until get() runs.
   */
  public CardAddingModule_ProvideCardVerificationPresenterFactory(
      CardAddingModule module, Provider<CardVerificationPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CardVerificationPresenter get() {
    return provideCardVerificationPresenter(module, presenterProvider.get());
  }

  public static CardAddingModule_ProvideCardVerificationPresenterFactory create(
      CardAddingModule module, Provider<CardVerificationPresenterImpl> presenterProvider) {
    return new CardAddingModule_ProvideCardVerificationPresenterFactory(
        module, presenterProvider);
  }

  /**
   * Static, so it works without a factory instance; a null return from the module method throws
   * here instead of reaching the injected field.
   */
  public static CardVerificationPresenter provideCardVerificationPresenter(
      CardAddingModule instance, CardVerificationPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCardVerificationPresenter(presenter));
  }
}
