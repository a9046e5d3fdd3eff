/*
 * Wraps the module's BillPaymentView field in a Dagger Factory. get() delegates to
 * provideBillPaymentView with the stored module and checks the result is not null, so each call
 * yields the single view the module holds.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyOTPConfirmationModule_ProvideBillPaymentViewFactory implements Factory<BillPaymentView> {
  private final SendMoneyOTPConfirmationModule module;

  public SendMoneyOTPConfirmationModule_ProvideBillPaymentViewFactory(
      SendMoneyOTPConfirmationModule module) {
    this.module = module;
  }

  @Override
  public BillPaymentView get() {
    return provideBillPaymentView(module);
  }

  public static SendMoneyOTPConfirmationModule_ProvideBillPaymentViewFactory create(
      SendMoneyOTPConfirmationModule module) {
    return new SendMoneyOTPConfirmationModule_ProvideBillPaymentViewFactory(module);
  }

  public static BillPaymentView provideBillPaymentView(SendMoneyOTPConfirmationModule instance) {
    // The module's field is null if it was built without arguments, and in that case this check
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBillPaymentView());
  }
}
