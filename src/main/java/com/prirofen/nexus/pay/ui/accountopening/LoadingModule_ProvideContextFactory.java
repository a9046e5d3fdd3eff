/*
 * Supplies the Context returned by LoadingModule.provideContext, either through get() on a factory
 * bound to one module or through the static helper that needs no factory instance.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadingModule_ProvideContextFactory implements Factory<Context> {
  private final LoadingModule module;

  public LoadingModule_ProvideContextFactory(LoadingModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static LoadingModule_ProvideContextFactory create(LoadingModule module) {
    return new LoadingModule_ProvideContextFactory(module);
  }

  public static Context provideContext(LoadingModule instance) {
    // A null Context from the module throws here instead of being injected anywhere.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
