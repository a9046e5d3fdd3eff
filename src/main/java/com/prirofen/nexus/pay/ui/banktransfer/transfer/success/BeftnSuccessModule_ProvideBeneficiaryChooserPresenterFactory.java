/*
 * Dagger factory for the BeftnSuccessPresenter binding. Each get call obtains a
 * BeftnSuccessPresenterImpl from implProvider and hands it to the module's
 * provideBeneficiaryChooserPresenter, which returns that same object. The static helper wraps the
 * result in checkNotNullFromProvides, so a null from the module throws right away instead of
 * reaching the caller. The factory stores only the module and the provider and keeps no result of
 * its own.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeftnSuccessModule_ProvideBeneficiaryChooserPresenterFactory implements Factory<BeftnSuccessPresenter> {
  private final BeftnSuccessModule module;

  private final Provider<BeftnSuccessPresenterImpl> implProvider;

  public BeftnSuccessModule_ProvideBeneficiaryChooserPresenterFactory(BeftnSuccessModule module,
      Provider<BeftnSuccessPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BeftnSuccessPresenter get() {
    // The impl is fetched before the module method runs, so any failure while building the impl
    // surfaces here.
    return provideBeneficiaryChooserPresenter(module, implProvider.get());
  }

  public static BeftnSuccessModule_ProvideBeneficiaryChooserPresenterFactory create(
      BeftnSuccessModule module, Provider<BeftnSuccessPresenterImpl> implProvider) {
    return new BeftnSuccessModule_ProvideBeneficiaryChooserPresenterFactory(module, implProvider);
  }

  public static BeftnSuccessPresenter provideBeneficiaryChooserPresenter(
      BeftnSuccessModule instance, BeftnSuccessPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideBeneficiaryChooserPresenter(impl));
  }
}
