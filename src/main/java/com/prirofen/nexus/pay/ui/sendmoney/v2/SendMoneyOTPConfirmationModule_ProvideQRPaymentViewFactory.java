/*
 * Serves the module's QrView through a Dagger Factory. get() calls provideQRPaymentView on the
 * stored module and verifies that the result is not null, so every call returns the same view
 * instance.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.ui.payment.QrView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyOTPConfirmationModule_ProvideQRPaymentViewFactory implements Factory<QrView> {
  private final SendMoneyOTPConfirmationModule module;

  public SendMoneyOTPConfirmationModule_ProvideQRPaymentViewFactory(
      SendMoneyOTPConfirmationModule module) {
    this.module = module;
  }

  @Override
  public QrView get() {
    return provideQRPaymentView(module);
  }

  public static SendMoneyOTPConfirmationModule_ProvideQRPaymentViewFactory create(
      SendMoneyOTPConfirmationModule module) {
    return new SendMoneyOTPConfirmationModule_ProvideQRPaymentViewFactory(module);
  }

  public static QrView provideQRPaymentView(SendMoneyOTPConfirmationModule instance) {
    // A null qrView field, as left by the no-argument module constructor, makes this check throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQRPaymentView());
  }
}
