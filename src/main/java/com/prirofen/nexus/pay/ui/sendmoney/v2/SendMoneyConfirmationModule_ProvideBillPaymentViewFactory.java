/*
 * Exposes the module's BillPaymentView as a Dagger binding: get() delegates to the static
 * provideBillPaymentView, which calls the module method and checks that the result is non-null.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SendMoneyConfirmationModule_ProvideBillPaymentViewFactory implements Factory<BillPaymentView> {
  private final SendMoneyConfirmationModule module;

  public SendMoneyConfirmationModule_ProvideBillPaymentViewFactory(SendMoneyConfirmationModule module) {
    this.module = module;
  }

  @Override
  public BillPaymentView get() {
    // No caching happens here; every request reaches the module again, so any sharing of the view
    // comes from the module or from the component's scoping.
    return provideBillPaymentView(module);
  }

  public static SendMoneyConfirmationModule_ProvideBillPaymentViewFactory create(
      SendMoneyConfirmationModule module) {
    return new SendMoneyConfirmationModule_ProvideBillPaymentViewFactory(module);
  }

  public static BillPaymentView provideBillPaymentView(SendMoneyConfirmationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillPaymentView());
  }
}
