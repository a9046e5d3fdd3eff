/*
 * Dagger factory for PaymentView that delegates each request to
 * DigitizeCardPaymentModule.providePaymentView(), with a null check on the result.
 */
package com.prirofen.nexus.pay.ui.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitizeCardPaymentModule_ProvidePaymentViewFactory implements Factory<PaymentView> {
  private final DigitizeCardPaymentModule module;

  public DigitizeCardPaymentModule_ProvidePaymentViewFactory(DigitizeCardPaymentModule module) {
    this.module = module;
  }

  @Override
  public PaymentView get() {
    // Each call goes back to the module; any caching of the view is up to the module method.
    return providePaymentView(module);
  }

  public static DigitizeCardPaymentModule_ProvidePaymentViewFactory create(
      DigitizeCardPaymentModule module) {
    return new DigitizeCardPaymentModule_ProvidePaymentViewFactory(module);
  }

  public static PaymentView providePaymentView(DigitizeCardPaymentModule instance) {
    // Throws NullPointerException if the module returns null, so a PaymentView from here is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentView());
  }
}
