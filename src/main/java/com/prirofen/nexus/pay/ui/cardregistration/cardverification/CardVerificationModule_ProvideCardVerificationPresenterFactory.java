/*
 * Dagger factory for the presenter binding: get obtains an implementation from implProvider,
 * passes it through the module's provides method and rejects a null result. Each get call asks the
 * provider again, so whether instances repeat depends on that provider's scope.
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
public final class CardVerificationModule_ProvideCardVerificationPresenterFactory implements Factory<CardVerificationPresenter> {
  private final CardVerificationModule module;

  private final Provider<CardVerificationPresenterImpl> implProvider;

  public CardVerificationModule_ProvideCardVerificationPresenterFactory(
      CardVerificationModule module, Provider<CardVerificationPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CardVerificationPresenter get() {
    // Resolves the dependency at call time, not at construction, so the implementation is built
    // lazily on first get.
    return provideCardVerificationPresenter(module, implProvider.get());
  }

  public static CardVerificationModule_ProvideCardVerificationPresenterFactory create(CardVerificationModule module,
      Provider<CardVerificationPresenterImpl> implProvider) {
    return new CardVerificationModule_ProvideCardVerificationPresenterFactory(module, implProvider);
  }

  public static CardVerificationPresenter provideCardVerificationPresenter(CardVerificationModule module,
      CardVerificationPresenterImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, which
    // stops a null presenter from being injected.
    return Preconditions.checkNotNullFromProvides(module.provideCardVerificationPresenter(impl));
  }
}
