/*
 * Exposes the module's context both as a Factory for provider-based lookups and as a static call
 * that the component uses directly.
 */
package com.prirofen.nexus.pay.ui.dkyc.scanotherid;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanOtherIdModule_ProvideContextFactory implements Factory<Context> {
  private final ScanOtherIdModule module;

  public ScanOtherIdModule_ProvideContextFactory(ScanOtherIdModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ScanOtherIdModule_ProvideContextFactory create(ScanOtherIdModule module) {
    return new ScanOtherIdModule_ProvideContextFactory(module);
  }

  /**
   * Throws NullPointerException when the module holds no context, as with a module built by the
   * no-argument constructor.
   */
  public static Context provideContext(ScanOtherIdModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
