/*
 * Produces the chooser's presenter by first obtaining a BeneficiaryChooserPresenterImpl from its
 * provider and then passing it through the module's provides method, which returns it under the
 * BeneficiaryChooserPresenter interface. The static helper applies a non-null check to the
 * module's result, so a null return fails at that point instead of reaching the caller.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.chooser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryChooserModule_ProvideBeneficiaryChooserPresenterFactory implements Factory<BeneficiaryChooserPresenter> {
  private final BeneficiaryChooserModule module;

  private final Provider<BeneficiaryChooserPresenterImpl> implProvider;

  public BeneficiaryChooserModule_ProvideBeneficiaryChooserPresenterFactory(
      BeneficiaryChooserModule module,
      Provider<BeneficiaryChooserPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BeneficiaryChooserPresenter get() {
    // Calls implProvider.get() on every request, so whether each presenter is a new object depends
    // on that provider.
    return provideBeneficiaryChooserPresenter(module, implProvider.get());
  }

  public static BeneficiaryChooserModule_ProvideBeneficiaryChooserPresenterFactory create(
      BeneficiaryChooserModule module,
      Provider<BeneficiaryChooserPresenterImpl> implProvider) {
    return new BeneficiaryChooserModule_ProvideBeneficiaryChooserPresenterFactory(module, implProvider);
  }

  public static BeneficiaryChooserPresenter provideBeneficiaryChooserPresenter(
      BeneficiaryChooserModule module, BeneficiaryChooserPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.provideBeneficiaryChooserPresenter(impl));
  }
}
