/*
 * Wraps SendMoneyConfirmationModule's DigitizeCardPaymentPresenter binding as a Factory. Each get
 * pulls a DigitizeCardPaymentPresenterImpl from the stored provider and returns it through the
 * module method, which only changes its static type.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenter;
import com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenterImpl;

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
public final class SendMoneyConfirmationModule_DigitizeCardPaymentPresenterFactory implements Factory<DigitizeCardPaymentPresenter> {
  // The module instance is needed because the binding is an instance method, even though that
  // method reads no module field.
  private final SendMoneyConfirmationModule module;

  private final Provider<DigitizeCardPaymentPresenterImpl> implProvider;

  public SendMoneyConfirmationModule_DigitizeCardPaymentPresenterFactory(
      SendMoneyConfirmationModule module,
      Provider<DigitizeCardPaymentPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DigitizeCardPaymentPresenter get() {
    return digitizeCardPaymentPresenter(module, implProvider.get());
  }

  public static SendMoneyConfirmationModule_DigitizeCardPaymentPresenterFactory create(
      SendMoneyConfirmationModule module,
      Provider<DigitizeCardPaymentPresenterImpl> implProvider) {
    return new SendMoneyConfirmationModule_DigitizeCardPaymentPresenterFactory(module, implProvider);
  }

  // Used by get and by callers that already hold an Impl; a null from the module method triggers a
  // NullPointerException instead of being returned.
  public static DigitizeCardPaymentPresenter digitizeCardPaymentPresenter(
      SendMoneyConfirmationModule module, DigitizeCardPaymentPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.digitizeCardPaymentPresenter(impl));
  }
}
