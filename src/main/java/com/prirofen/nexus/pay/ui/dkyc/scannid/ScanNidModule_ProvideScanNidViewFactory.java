/*
 * Dagger Factory for ScanNidView. get() calls the static provideScanNidView, which returns the
 * view held by the module and throws through Preconditions.checkNotNullFromProvides if it is null,
 * as with a module built by the no-argument constructor.
 */
package com.prirofen.nexus.pay.ui.dkyc.scannid;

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
public final class ScanNidModule_ProvideScanNidViewFactory implements Factory<ScanNidView> {
  private final ScanNidModule module;

  public ScanNidModule_ProvideScanNidViewFactory(ScanNidModule module) {
    this.module = module;
  }

  @Override
  public ScanNidView get() {
    return provideScanNidView(module);
  }

  // Makes a new factory around the given module each call; the view is read from the module again
  // on each get().
  public static ScanNidModule_ProvideScanNidViewFactory create(ScanNidModule module) {
    return new ScanNidModule_ProvideScanNidViewFactory(module);
  }

  public static ScanNidView provideScanNidView(ScanNidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScanNidView());
  }
}
