/*
 * Exposes the module's stored BeftnTransferView as a Dagger Factory. Every get() reads the view
 * through provideBeftnTransferView and checks it is not null, so each call returns the same object
 * the module was constructed with.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyOTPConfirmationModule_ProvideBeftnTransferViewFactory implements Factory<BeftnTransferView> {
  private final SendMoneyOTPConfirmationModule module;

  public SendMoneyOTPConfirmationModule_ProvideBeftnTransferViewFactory(
      SendMoneyOTPConfirmationModule module) {
    this.module = module;
  }

  @Override
  public BeftnTransferView get() {
    return provideBeftnTransferView(module);
  }

  public static SendMoneyOTPConfirmationModule_ProvideBeftnTransferViewFactory create(
      SendMoneyOTPConfirmationModule module) {
    return new SendMoneyOTPConfirmationModule_ProvideBeftnTransferViewFactory(module);
  }

  public static BeftnTransferView provideBeftnTransferView(SendMoneyOTPConfirmationModule instance) {
    // This throws NullPointerException when the module came from its no-argument constructor or
    // was given a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideBeftnTransferView());
  }
}
