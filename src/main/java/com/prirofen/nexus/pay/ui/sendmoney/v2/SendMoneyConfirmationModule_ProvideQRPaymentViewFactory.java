/*
 * Serves the QrView bound by SendMoneyConfirmationModule's provideQRPaymentView. get() delegates
 * to the static method of the same name, so both paths share its null check.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.ui.payment.QrView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SendMoneyConfirmationModule_ProvideQRPaymentViewFactory implements Factory<QrView> {
  private final SendMoneyConfirmationModule module;

  public SendMoneyConfirmationModule_ProvideQRPaymentViewFactory(SendMoneyConfirmationModule module) {
    this.module = module;
  }

  @Override
  public QrView get() {
    return provideQRPaymentView(module);
  }

  public static SendMoneyConfirmationModule_ProvideQRPaymentViewFactory create(
      SendMoneyConfirmationModule module) {
    return new SendMoneyConfirmationModule_ProvideQRPaymentViewFactory(module);
  }

  public static QrView provideQRPaymentView(SendMoneyConfirmationModule instance) {
    // The module is asked anew on every request, and a null view ends the request with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQRPaymentView());
  }
}
