/*
 * Dagger factory that returns the Context held by a MobileTopUpModule instance.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.topup;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobileTopUpModule_ProvideContextFactory implements Factory<Context> {
  private final MobileTopUpModule module;

  public MobileTopUpModule_ProvideContextFactory(MobileTopUpModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // The module is asked again on each call; this factory caches nothing.
    return provideContext(module);
  }

  public static MobileTopUpModule_ProvideContextFactory create(MobileTopUpModule module) {
    return new MobileTopUpModule_ProvideContextFactory(module);
  }

  public static Context provideContext(MobileTopUpModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, as
    // happens when the module was built with its no-argument constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
