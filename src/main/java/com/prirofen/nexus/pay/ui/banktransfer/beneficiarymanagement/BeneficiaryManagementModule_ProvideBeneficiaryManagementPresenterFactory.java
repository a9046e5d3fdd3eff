/*
 * Dagger factory that turns a module and a provider of the presenter implementation into a
 * BeneficiaryManagementPresenter. Each get asks the provider for an implementation and passes it
 * through the module's provide method. The result is then checked for null before it is returned.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BeneficiaryManagementModule_ProvideBeneficiaryManagementPresenterFactory implements Factory<BeneficiaryManagementPresenter> {
  private final BeneficiaryManagementModule module;

  /**
   * Supplies the implementation instance handed to the module on each get.
   */
  private final Provider<BeneficiaryManagementPresenterImpl> implProvider;

  public BeneficiaryManagementModule_ProvideBeneficiaryManagementPresenterFactory(
      BeneficiaryManagementModule module,
      Provider<BeneficiaryManagementPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BeneficiaryManagementPresenter get() {
    // Not cached here; any reuse depends on the provider and the component's scoping.
    return provideBeneficiaryManagementPresenter(module, implProvider.get());
  }

  public static BeneficiaryManagementModule_ProvideBeneficiaryManagementPresenterFactory create(
      BeneficiaryManagementModule module,
      Provider<BeneficiaryManagementPresenterImpl> implProvider) {
    return new BeneficiaryManagementModule_ProvideBeneficiaryManagementPresenterFactory(module, implProvider);
  }

  public static BeneficiaryManagementPresenter provideBeneficiaryManagementPresenter(
      BeneficiaryManagementModule instance, BeneficiaryManagementPresenterImpl impl) {
    // A null from the module's provide method raises an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBeneficiaryManagementPresenter(impl));
  }
}
