/*
 * Exposes the module's stored Context through Dagger's Factory interface. Each get() returns that
 * same context after checking that it is not null.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyOTPConfirmationModule_ProvideContextFactory implements Factory<Context> {
  private final SendMoneyOTPConfirmationModule module;

  public SendMoneyOTPConfirmationModule_ProvideContextFactory(
      SendMoneyOTPConfirmationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SendMoneyOTPConfirmationModule_ProvideContextFactory create(
      SendMoneyOTPConfirmationModule module) {
    return new SendMoneyOTPConfirmationModule_ProvideContextFactory(module);
  }

  public static Context provideContext(SendMoneyOTPConfirmationModule instance) {
    // A module made with the no-argument constructor holds a null context, so this check throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
