/*
 * Wraps the module's view binding as a Factory and as a static call, failing with
 * NullPointerException if the module holds no view.
 */
package com.prirofen.nexus.pay.ui.dkyc.scanotherid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanOtherIdModule_ProvideScanOtherIdViewFactory implements Factory<ScanOtherIdView> {
  private final ScanOtherIdModule module;

  public ScanOtherIdModule_ProvideScanOtherIdViewFactory(ScanOtherIdModule module) {
    this.module = module;
  }

  @Override
  public ScanOtherIdView get() {
    // Reads the module on each call, so it returns whatever view the module was built with.
    return provideScanOtherIdView(module);
  }

  public static ScanOtherIdModule_ProvideScanOtherIdViewFactory create(ScanOtherIdModule module) {
    return new ScanOtherIdModule_ProvideScanOtherIdViewFactory(module);
  }

  public static ScanOtherIdView provideScanOtherIdView(ScanOtherIdModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScanOtherIdView());
  }
}
