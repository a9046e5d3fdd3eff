/*
 * Turns SendMoneyModule's stored SendMoneyView into a Factory<SendMoneyView>, going to the module
 * on every get() and rejecting a null view.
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
public final class SendMoneyModule_ProvideSendMoneyV2ViewFactory implements Factory<SendMoneyView> {
  private final SendMoneyModule module;

  public SendMoneyModule_ProvideSendMoneyV2ViewFactory(SendMoneyModule module) {
    this.module = module;
  }

  @Override
  public SendMoneyView get() {
    return provideSendMoneyV2View(module);
  }

  public static SendMoneyModule_ProvideSendMoneyV2ViewFactory create(SendMoneyModule module) {
    return new SendMoneyModule_ProvideSendMoneyV2ViewFactory(module);
  }

  public static SendMoneyView provideSendMoneyV2View(SendMoneyModule instance) {
    // The view is null when the module was built without arguments, and in that case this check
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSendMoneyV2View());
  }
}
