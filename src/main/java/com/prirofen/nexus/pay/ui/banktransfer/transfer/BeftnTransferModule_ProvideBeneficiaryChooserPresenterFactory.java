/*
 * Dagger factory for the presenter binding. Each get() asks the provider for an implementation and
 * passes it, with the module, to the static helper. The helper calls the module's provider method
 * and throws if the result is null. The constructor and create() only store the module and
 * provider, so nothing is built until get() runs.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer;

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
    "KotlinInternalInJava"
})
public final class BeftnTransferModule_ProvideBeneficiaryChooserPresenterFactory implements Factory<BeftnTransferPresenter> {
  private final BeftnTransferModule module;

  private final Provider<BeftnTransferPresenterImpl> implProvider;

  public BeftnTransferModule_ProvideBeneficiaryChooserPresenterFactory(BeftnTransferModule module,
      Provider<BeftnTransferPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BeftnTransferPresenter get() {
    // The implementation is requested again on every call, so whether instances are shared depends
    // on that provider's own binding.
    return provideBeneficiaryChooserPresenter(module, implProvider.get());
  }

  public static BeftnTransferModule_ProvideBeneficiaryChooserPresenterFactory create(
      BeftnTransferModule module, Provider<BeftnTransferPresenterImpl> implProvider) {
    return new BeftnTransferModule_ProvideBeneficiaryChooserPresenterFactory(module, implProvider);
  }

  public static BeftnTransferPresenter provideBeneficiaryChooserPresenter(
      BeftnTransferModule instance, BeftnTransferPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideBeneficiaryChooserPresenter(impl));
  }
}
