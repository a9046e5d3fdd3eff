/*
 * Turns the module's provideContext method into a Factory<Context>, so components built with
 * SendMoneyConfirmationModule can inject the Context it returns. A null result is rejected with
 * NullPointerException.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SendMoneyConfirmationModule_ProvideContextFactory implements Factory<Context> {
  private final SendMoneyConfirmationModule module;

  public SendMoneyConfirmationModule_ProvideContextFactory(SendMoneyConfirmationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  /**
   * Wraps the given module without checking it, so a null module only fails later, when get()
   * dereferences it.
   */
  public static SendMoneyConfirmationModule_ProvideContextFactory create(
      SendMoneyConfirmationModule module) {
    return new SendMoneyConfirmationModule_ProvideContextFactory(module);
  }

  public static Context provideContext(SendMoneyConfirmationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
