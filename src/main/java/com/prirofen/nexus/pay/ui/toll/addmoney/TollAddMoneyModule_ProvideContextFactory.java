/*
 * Dagger factory for Context. Every call to get() returns the module's stored context unchanged
 * and throws if that context is null.
 */
package com.prirofen.nexus.pay.ui.toll.addmoney;

import android.content.Context;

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
public final class TollAddMoneyModule_ProvideContextFactory implements Factory<Context> {
  private final TollAddMoneyModule module;

  public TollAddMoneyModule_ProvideContextFactory(TollAddMoneyModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static TollAddMoneyModule_ProvideContextFactory create(TollAddMoneyModule module) {
    return new TollAddMoneyModule_ProvideContextFactory(module);
  }

  public static Context provideContext(TollAddMoneyModule module) {
    // One module instance always yields the same context, because provideContext only returns the
    // field set in the module's constructor.
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
