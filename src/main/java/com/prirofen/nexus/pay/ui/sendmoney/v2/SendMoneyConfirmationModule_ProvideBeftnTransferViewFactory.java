/*
 * Hands out the BeftnTransferView held by SendMoneyConfirmationModule, reading it from the module
 * on each get() call and refusing null. The factory needs no other dependency, so create takes
 * only the module.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SendMoneyConfirmationModule_ProvideBeftnTransferViewFactory implements Factory<BeftnTransferView> {
  private final SendMoneyConfirmationModule module;

  public SendMoneyConfirmationModule_ProvideBeftnTransferViewFactory(SendMoneyConfirmationModule module) {
    this.module = module;
  }

  @Override
  public BeftnTransferView get() {
    return provideBeftnTransferView(module);
  }

  public static SendMoneyConfirmationModule_ProvideBeftnTransferViewFactory create(
      SendMoneyConfirmationModule module) {
    return new SendMoneyConfirmationModule_ProvideBeftnTransferViewFactory(module);
  }

  public static BeftnTransferView provideBeftnTransferView(SendMoneyConfirmationModule instance) {
    // Throws NullPointerException when the module yields no view, so the module must be able to
    // return one by the time the component first asks for it.
    return Preconditions.checkNotNullFromProvides(instance.provideBeftnTransferView());
  }
}
