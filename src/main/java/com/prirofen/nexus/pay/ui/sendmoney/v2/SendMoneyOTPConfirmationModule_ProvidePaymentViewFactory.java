/*
 * Hands out the module's PaymentView through a Dagger Factory. get() delegates to
 * providePaymentView on the stored module and then applies a not-null check, so repeated calls
 * return the one view the module was built with.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.ui.payment.PaymentView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyOTPConfirmationModule_ProvidePaymentViewFactory implements Factory<PaymentView> {
  private final SendMoneyOTPConfirmationModule module;

  public SendMoneyOTPConfirmationModule_ProvidePaymentViewFactory(
      SendMoneyOTPConfirmationModule module) {
    this.module = module;
  }

  @Override
  public PaymentView get() {
    return providePaymentView(module);
  }

  public static SendMoneyOTPConfirmationModule_ProvidePaymentViewFactory create(
      SendMoneyOTPConfirmationModule module) {
    return new SendMoneyOTPConfirmationModule_ProvidePaymentViewFactory(module);
  }

  public static PaymentView providePaymentView(SendMoneyOTPConfirmationModule instance) {
    // This throws NullPointerException when the module's payment view field is null, for example
    // after the no-argument constructor.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentView());
  }
}
