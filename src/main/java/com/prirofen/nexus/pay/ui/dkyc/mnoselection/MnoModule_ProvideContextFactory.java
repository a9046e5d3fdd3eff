/*
 * Hands out the module's Context, either through a Factory instance or through the static
 * provideContext helper that the component calls directly.
 */
package com.prirofen.nexus.pay.ui.dkyc.mnoselection;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MnoModule_ProvideContextFactory implements Factory<Context> {
  private final MnoModule module;

  public MnoModule_ProvideContextFactory(MnoModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  // Wraps a module for use where a Provider is needed; nothing is read until get() is called.
  public static MnoModule_ProvideContextFactory create(MnoModule module) {
    return new MnoModule_ProvideContextFactory(module);
  }

  public static Context provideContext(MnoModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module's context is null, for
    // example when the no-argument constructor was used.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
