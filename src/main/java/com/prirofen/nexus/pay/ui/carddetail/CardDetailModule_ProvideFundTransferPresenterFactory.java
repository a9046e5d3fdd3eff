/*
 * Dagger factory for CardDetailPresenter: each get first takes a CardDetailPresenterImpl from the
 * supplied provider, then passes it through the module's provider method, which returns that same
 * object typed as the interface.
 */
package com.prirofen.nexus.pay.ui.carddetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailModule_ProvideFundTransferPresenterFactory implements Factory<CardDetailPresenter> {
  private final CardDetailModule module;

  // Called once per get, so whether each get yields a new presenter or a shared one depends
  // entirely on this provider.
  private final Provider<CardDetailPresenterImpl> implProvider;

  public CardDetailModule_ProvideFundTransferPresenterFactory(CardDetailModule module,
      Provider<CardDetailPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CardDetailPresenter get() {
    return provideFundTransferPresenter(module, implProvider.get());
  }

  public static CardDetailModule_ProvideFundTransferPresenterFactory create(CardDetailModule module,
      Provider<CardDetailPresenterImpl> implProvider) {
    return new CardDetailModule_ProvideFundTransferPresenterFactory(module, implProvider);
  }

  public static CardDetailPresenter provideFundTransferPresenter(CardDetailModule instance,
      CardDetailPresenterImpl impl) {
    // Throws rather than passing on a null presenter if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFundTransferPresenter(impl));
  }
}
