/*
 * Dagger factory that returns the CardDetailView stored in a CardDetailModule, checking it for
 * null on every get.
 */
package com.prirofen.nexus.pay.ui.carddetail;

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
public final class CardDetailModule_ProvideFundTransferViewFactory implements Factory<CardDetailView> {
  private final CardDetailModule module;

  public CardDetailModule_ProvideFundTransferViewFactory(CardDetailModule module) {
    this.module = module;
  }

  @Override
  public CardDetailView get() {
    return provideFundTransferView(module);
  }

  public static CardDetailModule_ProvideFundTransferViewFactory create(CardDetailModule module) {
    return new CardDetailModule_ProvideFundTransferViewFactory(module);
  }

  // A module built without a view makes this throw instead of handing out null.
  public static CardDetailView provideFundTransferView(CardDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFundTransferView());
  }
}
