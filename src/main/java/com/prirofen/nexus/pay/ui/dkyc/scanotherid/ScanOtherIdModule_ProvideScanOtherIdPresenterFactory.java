/*
 * Turns the module's presenter binding into a Factory; get() pulls a ScanOtherIdPresenterImpl from
 * the given provider and returns it typed as the interface.
 */
package com.prirofen.nexus.pay.ui.dkyc.scanotherid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanOtherIdModule_ProvideScanOtherIdPresenterFactory implements Factory<ScanOtherIdPresenter> {
  private final ScanOtherIdModule module;

  private final Provider<ScanOtherIdPresenterImpl> implProvider;

  public ScanOtherIdModule_ProvideScanOtherIdPresenterFactory(ScanOtherIdModule module,
      Provider<ScanOtherIdPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ScanOtherIdPresenter get() {
    // The provider is asked on each get(), so whether the same presenter comes back depends on
    // that provider.
    return provideScanOtherIdPresenter(module, implProvider.get());
  }

  public static ScanOtherIdModule_ProvideScanOtherIdPresenterFactory create(ScanOtherIdModule module,
      Provider<ScanOtherIdPresenterImpl> implProvider) {
    return new ScanOtherIdModule_ProvideScanOtherIdPresenterFactory(module, implProvider);
  }

  public static ScanOtherIdPresenter provideScanOtherIdPresenter(ScanOtherIdModule instance,
      ScanOtherIdPresenterImpl impl) {
    // The component calls this static form directly with an already injected instance; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScanOtherIdPresenter(impl));
  }
}
