/*
 * Factory that supplies NidDetailsPresenter by asking implProvider for a NidDetailsPresenterImpl
 * and passing it through the module's provider method, which returns it as the interface.
 */
package com.prirofen.nexus.pay.ui.dkyc.niddetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NidDetailsModule_ProvideNidDetailsPresenterFactory implements Factory<NidDetailsPresenter> {
  private final NidDetailsModule module;

  private final Provider<NidDetailsPresenterImpl> implProvider;

  public NidDetailsModule_ProvideNidDetailsPresenterFactory(NidDetailsModule module,
      Provider<NidDetailsPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NidDetailsPresenter get() {
    // Each get asks implProvider again, so whether callers share one presenter depends on that
    // provider, not on this factory.
    return provideNidDetailsPresenter(module, implProvider.get());
  }

  public static NidDetailsModule_ProvideNidDetailsPresenterFactory create(NidDetailsModule module,
      Provider<NidDetailsPresenterImpl> implProvider) {
    return new NidDetailsModule_ProvideNidDetailsPresenterFactory(module, implProvider);
  }

  public static NidDetailsPresenter provideNidDetailsPresenter(NidDetailsModule instance,
      NidDetailsPresenterImpl impl) {
    // The static form lets component code pass an impl it has already built directly, without
    // going through the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideNidDetailsPresenter(impl));
  }
}
