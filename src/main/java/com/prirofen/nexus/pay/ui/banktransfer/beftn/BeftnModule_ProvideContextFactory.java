/*
 * Dagger factory that exposes the module's context as a Provider<Context>. Both get and the static
 * provideContext read the module's field on every call. With a module made by the no-argument
 * constructor that field is null, so any request for Context fails.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeftnModule_ProvideContextFactory implements Factory<Context> {
  private final BeftnModule module;

  public BeftnModule_ProvideContextFactory(BeftnModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static BeftnModule_ProvideContextFactory create(BeftnModule module) {
    return new BeftnModule_ProvideContextFactory(module);
  }

  /**
   * Fails fast with a NullPointerException if the module's provideContext returns null.
   */
  public static Context provideContext(BeftnModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
