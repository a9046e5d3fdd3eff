/*
 * Dagger Factory for the ScanNidPresenter binding. get() first obtains a ScanNidPresenterImpl from
 * implProvider, then passes it to the module's provideScanNidPresenter, which returns that same
 * object typed as the interface. A null result is rejected by
 * Preconditions.checkNotNullFromProvides.
 */
package com.prirofen.nexus.pay.ui.dkyc.scannid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class ScanNidModule_ProvideScanNidPresenterFactory implements Factory<ScanNidPresenter> {
  private final ScanNidModule module;

  // Queried on every get(), so whether callers share one presenter depends on this provider, not
  // on this factory.
  private final Provider<ScanNidPresenterImpl> implProvider;

  public ScanNidModule_ProvideScanNidPresenterFactory(ScanNidModule module,
      Provider<ScanNidPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ScanNidPresenter get() {
    return provideScanNidPresenter(module, implProvider.get());
  }

  public static ScanNidModule_ProvideScanNidPresenterFactory create(ScanNidModule module,
      Provider<ScanNidPresenterImpl> implProvider) {
    return new ScanNidModule_ProvideScanNidPresenterFactory(module, implProvider);
  }

  public static ScanNidPresenter provideScanNidPresenter(ScanNidModule instance,
      ScanNidPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideScanNidPresenter(impl));
  }
}
