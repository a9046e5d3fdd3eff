/*
 * Dagger factory that returns the view held by the module on each get and rejects null. It has no
 * other dependencies.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BeneficiaryManagementModule_ProvideBeneficiaryManagementViewFactory implements Factory<BeneficiaryManagementView> {
  private final BeneficiaryManagementModule module;

  public BeneficiaryManagementModule_ProvideBeneficiaryManagementViewFactory(
      BeneficiaryManagementModule module) {
    this.module = module;
  }

  @Override
  public BeneficiaryManagementView get() {
    return provideBeneficiaryManagementView(module);
  }

  public static BeneficiaryManagementModule_ProvideBeneficiaryManagementViewFactory create(
      BeneficiaryManagementModule module) {
    return new BeneficiaryManagementModule_ProvideBeneficiaryManagementViewFactory(module);
  }

  public static BeneficiaryManagementView provideBeneficiaryManagementView(
      BeneficiaryManagementModule instance) {
    // With the no-argument module constructor the view is null, so this check throws.
    return Preconditions.checkNotNullFromProvides(instance.provideBeneficiaryManagementView());
  }
}
