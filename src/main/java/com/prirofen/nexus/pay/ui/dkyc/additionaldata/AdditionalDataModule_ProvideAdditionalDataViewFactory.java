/*
 * Supplies AdditionalDataView instances by calling AdditionalDataModule.provideAdditionalDataView.
 * It can do this through a Factory object bound to one module or through the static helper, which
 * the component calls directly.
 */
package com.prirofen.nexus.pay.ui.dkyc.additionaldata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalDataModule_ProvideAdditionalDataViewFactory implements Factory<AdditionalDataView> {
  private final AdditionalDataModule module;

  public AdditionalDataModule_ProvideAdditionalDataViewFactory(AdditionalDataModule module) {
    this.module = module;
  }

  @Override
  public AdditionalDataView get() {
    return provideAdditionalDataView(module);
  }

  public static AdditionalDataModule_ProvideAdditionalDataViewFactory create(
      AdditionalDataModule module) {
    return new AdditionalDataModule_ProvideAdditionalDataViewFactory(module);
  }

  public static AdditionalDataView provideAdditionalDataView(AdditionalDataModule instance) {
    // A null result from the module is rejected with a NullPointerException, so consumers of this
    // helper never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalDataView());
  }
}
