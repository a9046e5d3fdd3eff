/*
 * Wraps DkycModule's context binding as a Factory; get() returns the Context the module was
 * constructed with, the same object on every call.
 */
package com.prirofen.nexus.pay.ui.dkyc;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DkycModule_ProvideContextFactory implements Factory<Context> {
  private final DkycModule module;

  public DkycModule_ProvideContextFactory(DkycModule module) {
    this.module = module;
  }

  public static DkycModule_ProvideContextFactory create(DkycModule module) {
    return new DkycModule_ProvideContextFactory(module);
  }

  public static Context provideContext(DkycModule instance) {
    // Throws a NullPointerException when the module holds no context, as happens after the
    // no-argument constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }

  @Override
  public Context get() {
    return provideContext(module);
  }
}
