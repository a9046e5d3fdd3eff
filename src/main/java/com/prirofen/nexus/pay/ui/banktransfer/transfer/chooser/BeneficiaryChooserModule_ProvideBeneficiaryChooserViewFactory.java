/*
 * Hands out the BeneficiaryChooserView held by the module, routing each get through a static
 * helper that null-checks the module's return value.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.chooser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryChooserModule_ProvideBeneficiaryChooserViewFactory implements Factory<BeneficiaryChooserView> {
  private final BeneficiaryChooserModule module;

  public BeneficiaryChooserModule_ProvideBeneficiaryChooserViewFactory(
      BeneficiaryChooserModule module) {
    this.module = module;
  }

  @Override
  public BeneficiaryChooserView get() {
    // Reads the module on every call, so it returns the same view object the module was
    // constructed with.
    return provideBeneficiaryChooserView(module);
  }

  public static BeneficiaryChooserModule_ProvideBeneficiaryChooserViewFactory create(
      BeneficiaryChooserModule module) {
    return new BeneficiaryChooserModule_ProvideBeneficiaryChooserViewFactory(module);
  }

  public static BeneficiaryChooserView provideBeneficiaryChooserView(
      BeneficiaryChooserModule module) {
    // A module made with the no-argument constructor holds a null view, so this check throws
    // rather than return it.
    return Preconditions.checkNotNullFromProvides(module.provideBeneficiaryChooserView());
  }
}
