/*
 * Dagger factory for the view binding. get() forwards to the static helper, which returns the view
 * held by the module and throws if it is null. The view is null when the module was built with its
 * no-argument constructor.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BeftnTransferModule_ProvideBeneficiaryChooserViewFactory implements Factory<BeftnTransferView> {
  private final BeftnTransferModule module;

  public BeftnTransferModule_ProvideBeneficiaryChooserViewFactory(BeftnTransferModule module) {
    this.module = module;
  }

  @Override
  public BeftnTransferView get() {
    return provideBeneficiaryChooserView(module);
  }

  public static BeftnTransferModule_ProvideBeneficiaryChooserViewFactory create(
      BeftnTransferModule module) {
    return new BeftnTransferModule_ProvideBeneficiaryChooserViewFactory(module);
  }

  public static BeftnTransferView provideBeneficiaryChooserView(BeftnTransferModule instance) {
    // checkNotNullFromProvides throws here rather than let a null view be injected into the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideBeneficiaryChooserView());
  }
}
