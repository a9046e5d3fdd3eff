/*
 * Exposes the module's stored Context as a Factory. get calls the static provideContext, which
 * passes the module's result through Dagger's not-null check, so a null context fails with a
 * NullPointerException instead of being injected.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileTopUpAmountModule_ProvideContextFactory implements Factory<Context> {
  private final MobileTopUpAmountModule module;

  public MobileTopUpAmountModule_ProvideContextFactory(MobileTopUpAmountModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static MobileTopUpAmountModule_ProvideContextFactory create(
      MobileTopUpAmountModule module) {
    return new MobileTopUpAmountModule_ProvideContextFactory(module);
  }

  /**
   * Static, so code that already holds a module can get the checked context without building a
   * factory.
   */
  public static Context provideContext(MobileTopUpAmountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
