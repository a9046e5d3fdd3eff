/*
 * Factory form of the module's BillPaymentPresenter binding; it holds the module instance and a
 * provider for BillPaymentPresenterImpl and combines them on every get.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendMoneyConfirmationModule_BillPaymentPresenterFactory implements Factory<BillPaymentPresenter> {
  private final SendMoneyConfirmationModule module;

  // Queried on each get and never cached here, so any sharing of the Impl is up to the provider.
  private final Provider<BillPaymentPresenterImpl> implProvider;

  public SendMoneyConfirmationModule_BillPaymentPresenterFactory(
      SendMoneyConfirmationModule module, Provider<BillPaymentPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BillPaymentPresenter get() {
    return billPaymentPresenter(module, implProvider.get());
  }

  // Static alias for the constructor, with the same argument order.
  public static SendMoneyConfirmationModule_BillPaymentPresenterFactory create(
      SendMoneyConfirmationModule module, Provider<BillPaymentPresenterImpl> implProvider) {
    return new SendMoneyConfirmationModule_BillPaymentPresenterFactory(module, implProvider);
  }

  // Runs the module method and throws a NullPointerException when it yields null, so callers never
  // receive a null presenter.
  public static BillPaymentPresenter billPaymentPresenter(SendMoneyConfirmationModule module,
      BillPaymentPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.billPaymentPresenter(impl));
  }
}
