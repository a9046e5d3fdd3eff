/*
 * Adapts the module's bill-payment presenter binding to Dagger's Factory interface. get() pulls a
 * BillPaymentPresenterImpl from the stored provider, routes it through
 * SendMoneyOTPConfirmationModule.billPaymentPresenter and rejects a null result. The static create
 * method builds the factory, and the static helper runs the binding on arguments supplied by the
 * caller.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenter;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyOTPConfirmationModule_BillPaymentPresenterFactory implements Factory<BillPaymentPresenter> {
  private final SendMoneyOTPConfirmationModule module;

  private final Provider<BillPaymentPresenterImpl> billPaymentPresenterImplProvider;

  public SendMoneyOTPConfirmationModule_BillPaymentPresenterFactory(
      SendMoneyOTPConfirmationModule module,
      Provider<BillPaymentPresenterImpl> billPaymentPresenterImplProvider) {
    this.module = module;
    this.billPaymentPresenterImplProvider = billPaymentPresenterImplProvider;
  }

  @Override
  public BillPaymentPresenter get() {
    // A new request goes to the Impl provider on each call, and no result is kept here. Whether
    // callers share a presenter is decided by that provider's scope.
    return billPaymentPresenter(module, billPaymentPresenterImplProvider.get());
  }

  public static SendMoneyOTPConfirmationModule_BillPaymentPresenterFactory create(
      SendMoneyOTPConfirmationModule module,
      Provider<BillPaymentPresenterImpl> billPaymentPresenterImplProvider) {
    return new SendMoneyOTPConfirmationModule_BillPaymentPresenterFactory(module, billPaymentPresenterImplProvider);
  }

  public static BillPaymentPresenter billPaymentPresenter(SendMoneyOTPConfirmationModule instance,
      BillPaymentPresenterImpl presenter) {
    // Since the module returns its argument as is, this check fails only when the Impl passed in
    // is null.
    return Preconditions.checkNotNullFromProvides(instance.billPaymentPresenter(presenter));
  }
}
