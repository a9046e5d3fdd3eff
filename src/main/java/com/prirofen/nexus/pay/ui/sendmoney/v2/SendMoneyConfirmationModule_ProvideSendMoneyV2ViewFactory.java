/*
 * Exposes the module's SendMoneyView as an injectable binding, calling provideSendMoneyV2View on
 * the stored module each time get() runs and refusing a null answer.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SendMoneyConfirmationModule_ProvideSendMoneyV2ViewFactory implements Factory<SendMoneyView> {
  private final SendMoneyConfirmationModule module;

  public SendMoneyConfirmationModule_ProvideSendMoneyV2ViewFactory(SendMoneyConfirmationModule module) {
    this.module = module;
  }

  @Override
  public SendMoneyView get() {
    return provideSendMoneyV2View(module);
  }

  public static SendMoneyConfirmationModule_ProvideSendMoneyV2ViewFactory create(
      SendMoneyConfirmationModule module) {
    return new SendMoneyConfirmationModule_ProvideSendMoneyV2ViewFactory(module);
  }

  public static SendMoneyView provideSendMoneyV2View(SendMoneyConfirmationModule instance) {
    // Null from the module becomes a NullPointerException here, so a component that injects
    // SendMoneyView cannot receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSendMoneyV2View());
  }
}
