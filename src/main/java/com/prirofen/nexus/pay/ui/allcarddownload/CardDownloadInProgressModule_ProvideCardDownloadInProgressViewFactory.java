/*
 * Supplies the CardDownloadInProgressView held by the module, which is the activity passed to the
 * module's two-argument constructor.
 */
package com.prirofen.nexus.pay.ui.allcarddownload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDownloadInProgressModule_ProvideCardDownloadInProgressViewFactory implements Factory<CardDownloadInProgressView> {
  private final CardDownloadInProgressModule module;

  public CardDownloadInProgressModule_ProvideCardDownloadInProgressViewFactory(
      CardDownloadInProgressModule module) {
    this.module = module;
  }

  @Override
  public CardDownloadInProgressView get() {
    // Delegates to the static helper so that a component can also call it without a factory
    // object.
    return provideCardDownloadInProgressView(module);
  }

  public static CardDownloadInProgressModule_ProvideCardDownloadInProgressViewFactory create(
      CardDownloadInProgressModule module) {
    return new CardDownloadInProgressModule_ProvideCardDownloadInProgressViewFactory(module);
  }

  public static CardDownloadInProgressView provideCardDownloadInProgressView(
      CardDownloadInProgressModule instance) {
    // The module's no-argument constructor leaves view null; a module built that way makes this
    // check throw instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideCardDownloadInProgressView());
  }
}
