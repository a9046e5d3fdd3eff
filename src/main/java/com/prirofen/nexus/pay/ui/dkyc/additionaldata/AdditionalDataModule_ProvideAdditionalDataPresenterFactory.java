/*
 * Supplies AdditionalDataPresenter by passing an AdditionalDataPresenterImpl, taken from its
 * provider, through the module's provideAdditionalDataPresenter method. get() asks the provider
 * for an impl on every call and caches nothing, and the static helper turns a null result from the
 * module method into an error.
 */
package com.prirofen.nexus.pay.ui.dkyc.additionaldata;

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
    "rawtypes"
})
public final class AdditionalDataModule_ProvideAdditionalDataPresenterFactory implements Factory<AdditionalDataPresenter> {
  private final AdditionalDataModule module;

  private final Provider<AdditionalDataPresenterImpl> implProvider;

  public AdditionalDataModule_ProvideAdditionalDataPresenterFactory(AdditionalDataModule module,
      Provider<AdditionalDataPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AdditionalDataPresenter get() {
    return provideAdditionalDataPresenter(module, implProvider.get());
  }

  public static AdditionalDataModule_ProvideAdditionalDataPresenterFactory create(
      AdditionalDataModule module, Provider<AdditionalDataPresenterImpl> implProvider) {
    return new AdditionalDataModule_ProvideAdditionalDataPresenterFactory(module, implProvider);
  }

  public static AdditionalDataPresenter provideAdditionalDataPresenter(AdditionalDataModule module,
      AdditionalDataPresenterImpl impl) {
    // checkNotNullFromProvides throws if the @Provides method returns null, because the binding is
    // not marked nullable.
    return Preconditions.checkNotNullFromProvides(module.provideAdditionalDataPresenter(impl));
  }
}
