/*
 * Makes the module's PaymentView injectable: get() calls providePaymentView on the stored module
 * and passes the answer through a non-null check before returning it.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.ui.payment.PaymentView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SendMoneyConfirmationModule_ProvidePaymentViewFactory implements Factory<PaymentView> {
  private final SendMoneyConfirmationModule module;

  public SendMoneyConfirmationModule_ProvidePaymentViewFactory(SendMoneyConfirmationModule module) {
    this.module = module;
  }

  @Override
  public PaymentView get() {
    return providePaymentView(module);
  }

  public static SendMoneyConfirmationModule_ProvidePaymentViewFactory create(
      SendMoneyConfirmationModule module) {
    return new SendMoneyConfirmationModule_ProvidePaymentViewFactory(module);
  }

  public static PaymentView providePaymentView(SendMoneyConfirmationModule instance) {
    // A null PaymentView from the module raises NullPointerException at this point, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentView());
  }
}
