/*
 * Provides MakePaymentView for injection by forwarding to the module's provideMakePaymentView
 * method each time get() runs. The static provideMakePaymentView lets callers reach the same
 * binding without a factory instance, and create is the constructor shortcut used when wiring a
 * component.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SendMoneyConfirmationModule_ProvideMakePaymentViewFactory implements Factory<MakePaymentView> {
  private final SendMoneyConfirmationModule module;

  public SendMoneyConfirmationModule_ProvideMakePaymentViewFactory(SendMoneyConfirmationModule module) {
    this.module = module;
  }

  @Override
  public MakePaymentView get() {
    return provideMakePaymentView(module);
  }

  public static SendMoneyConfirmationModule_ProvideMakePaymentViewFactory create(
      SendMoneyConfirmationModule module) {
    return new SendMoneyConfirmationModule_ProvideMakePaymentViewFactory(module);
  }

  public static MakePaymentView provideMakePaymentView(SendMoneyConfirmationModule instance) {
    // Rejects a null view here rather than letting it reach the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMakePaymentView());
  }
}
