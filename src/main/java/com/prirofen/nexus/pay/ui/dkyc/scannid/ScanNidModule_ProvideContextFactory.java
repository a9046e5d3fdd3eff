/*
 * Dagger Factory for the module's Context. get() delegates to the static provideContext, which
 * calls the module and passes the result through Preconditions.checkNotNullFromProvides. A module
 * made with the no-argument constructor therefore throws here instead of handing out a null
 * Context.
 */
package com.prirofen.nexus.pay.ui.dkyc.scannid;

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
public final class ScanNidModule_ProvideContextFactory implements Factory<Context> {
  private final ScanNidModule module;

  public ScanNidModule_ProvideContextFactory(ScanNidModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  // Each call wraps the given module in a new factory; the Context is read from the module again
  // on every get().
  public static ScanNidModule_ProvideContextFactory create(ScanNidModule module) {
    return new ScanNidModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ScanNidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
