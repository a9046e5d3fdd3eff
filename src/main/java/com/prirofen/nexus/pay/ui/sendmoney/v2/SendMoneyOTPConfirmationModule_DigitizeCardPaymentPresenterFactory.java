/*
 * Supplies DigitizeCardPaymentPresenter through Dagger's Factory interface. Each get() obtains a
 * DigitizeCardPaymentPresenterImpl from the injected provider, hands it to
 * SendMoneyOTPConfirmationModule.digitizeCardPaymentPresenter and checks that the returned value
 * is not null. The module and the provider are set once in the constructor. The static create and
 * helper methods expose the same steps without needing an existing instance.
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
public final class SendMoneyOTPConfirmationModule_DigitizeCardPaymentPresenterFactory implements Factory<DigitizeCardPaymentPresenter> {
  private final SendMoneyOTPConfirmationModule module;

  private final Provider<DigitizeCardPaymentPresenterImpl> digitizeCardPaymentPresenterImplProvider;

  public SendMoneyOTPConfirmationModule_DigitizeCardPaymentPresenterFactory(
      SendMoneyOTPConfirmationModule module,
      Provider<DigitizeCardPaymentPresenterImpl> digitizeCardPaymentPresenterImplProvider) {
    this.module = module;
    this.digitizeCardPaymentPresenterImplProvider = digitizeCardPaymentPresenterImplProvider;
  }

  @Override
  public DigitizeCardPaymentPresenter get() {
    // The provider's get() runs before the module method on every call, and nothing is stored
    // between calls. Repeated requests therefore share an instance only if that provider does.
    return digitizeCardPaymentPresenter(module, digitizeCardPaymentPresenterImplProvider.get());
  }

  public static SendMoneyOTPConfirmationModule_DigitizeCardPaymentPresenterFactory create(
      SendMoneyOTPConfirmationModule module,
      Provider<DigitizeCardPaymentPresenterImpl> digitizeCardPaymentPresenterImplProvider) {
    return new SendMoneyOTPConfirmationModule_DigitizeCardPaymentPresenterFactory(module, digitizeCardPaymentPresenterImplProvider);
  }

  public static DigitizeCardPaymentPresenter digitizeCardPaymentPresenter(
      SendMoneyOTPConfirmationModule instance,
      DigitizeCardPaymentPresenterImpl digitizeCardPaymentPresenter) {
    // checkNotNullFromProvides throws NullPointerException on a null result. Because the module
    // method returns its parameter, a null here means the Impl argument was null.
    return Preconditions.checkNotNullFromProvides(instance.digitizeCardPaymentPresenter(digitizeCardPaymentPresenter));
  }
}
