/*
 * Declares which activities and fragments the card payment component can inject. Module values
 * come from DigitizeCardPaymentModule and shared services from AppComponent.
 */
package com.prirofen.nexus.pay.ui.payment;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(
    modules = {
        DigitizeCardPaymentModule.class
    },
    dependencies = AppComponent.class
)
public interface DigitizeCardPaymentComponent {

  void inject(PaymentActivity activity);

  void inject(PaymentDetailsActivity activity);

  // For this and the two fragment methods below, the generated implementation performs no
  // injection.
  void inject(NfcPaymentFragment fragment);

  void inject(QrCodePaymentFragment fragment);

  void inject(ScanToPayPaymentFragment fragment);
}
