/*
 * Gives out the module's SendMoneyView through a Dagger Factory. get() calls
 * provideSendMoneyV2View on the stored module and checks that the result is not null, so each call
 * returns the view given to the module's constructor.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyOTPConfirmationModule_ProvideSendMoneyV2ViewFactory implements Factory<SendMoneyView> {
  private final SendMoneyOTPConfirmationModule module;

  public SendMoneyOTPConfirmationModule_ProvideSendMoneyV2ViewFactory(
      SendMoneyOTPConfirmationModule module) {
    this.module = module;
  }

  @Override
  public SendMoneyView get() {
    return provideSendMoneyV2View(module);
  }

  public static SendMoneyOTPConfirmationModule_ProvideSendMoneyV2ViewFactory create(
      SendMoneyOTPConfirmationModule module) {
    return new SendMoneyOTPConfirmationModule_ProvideSendMoneyV2ViewFactory(module);
  }

  public static SendMoneyView provideSendMoneyV2View(SendMoneyOTPConfirmationModule instance) {
    // If the module was built with no arguments, its view field is null and this check throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSendMoneyV2View());
  }
}
