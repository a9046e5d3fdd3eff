/*
 * Dagger factory that returns the BeftnSuccessView held by the module. Both get and the static
 * helper read the module's view field on each call and pass the value through
 * checkNotNullFromProvides.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeftnSuccessModule_ProvideBeneficiaryChooserViewFactory implements Factory<BeftnSuccessView> {
  private final BeftnSuccessModule module;

  public BeftnSuccessModule_ProvideBeneficiaryChooserViewFactory(BeftnSuccessModule module) {
    this.module = module;
  }

  @Override
  public BeftnSuccessView get() {
    return provideBeneficiaryChooserView(module);
  }

  public static BeftnSuccessModule_ProvideBeneficiaryChooserViewFactory create(
      BeftnSuccessModule module) {
    return new BeftnSuccessModule_ProvideBeneficiaryChooserViewFactory(module);
  }

  public static BeftnSuccessView provideBeneficiaryChooserView(BeftnSuccessModule instance) {
    // A module made with the no-argument constructor has a null view, so this line throws a
    // NullPointerException in that case.
    return Preconditions.checkNotNullFromProvides(instance.provideBeneficiaryChooserView());
  }
}
