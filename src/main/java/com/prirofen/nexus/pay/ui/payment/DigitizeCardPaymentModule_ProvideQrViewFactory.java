/*
 * Dagger factory for QrView that delegates each request to
 * DigitizeCardPaymentModule.provideQrView() and rejects a null result.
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
public final class DigitizeCardPaymentModule_ProvideQrViewFactory implements Factory<QrView> {
  private final DigitizeCardPaymentModule module;

  public DigitizeCardPaymentModule_ProvideQrViewFactory(DigitizeCardPaymentModule module) {
    this.module = module;
  }

  @Override
  public QrView get() {
    // Each call goes back to the module. Any reuse of one QrView is decided there, not here.
    return provideQrView(module);
  }

  public static DigitizeCardPaymentModule_ProvideQrViewFactory create(
      DigitizeCardPaymentModule module) {
    return new DigitizeCardPaymentModule_ProvideQrViewFactory(module);
  }

  public static QrView provideQrView(DigitizeCardPaymentModule instance) {
    // A null from the module fails here with NullPointerException instead of reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideQrView());
  }
}
