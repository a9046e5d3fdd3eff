/*
 * Supplies the Context stored in CardDownloadInProgressModule, delegating each get call to the
 * module's provideContext.
 */
package com.prirofen.nexus.pay.ui.allcarddownload;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDownloadInProgressModule_ProvideContextFactory implements Factory<Context> {
  private final CardDownloadInProgressModule module;

  public CardDownloadInProgressModule_ProvideContextFactory(CardDownloadInProgressModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Returns the same context object each time, since the module just hands back its field.
    return provideContext(module);
  }

  public static CardDownloadInProgressModule_ProvideContextFactory create(
      CardDownloadInProgressModule module) {
    return new CardDownloadInProgressModule_ProvideContextFactory(module);
  }

  public static Context provideContext(CardDownloadInProgressModule instance) {
    // A null context, as left by the module's no-argument constructor, throws here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
