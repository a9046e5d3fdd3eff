/*
 * Makes the Context stored in SendMoneyModule injectable, reading it from the module on each get()
 * and failing with NullPointerException if it is null.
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
public final class SendMoneyModule_ProvideContextFactory implements Factory<Context> {
  private final SendMoneyModule module;

  public SendMoneyModule_ProvideContextFactory(SendMoneyModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SendMoneyModule_ProvideContextFactory create(SendMoneyModule module) {
    return new SendMoneyModule_ProvideContextFactory(module);
  }

  public static Context provideContext(SendMoneyModule instance) {
    // A module made with the no-argument constructor returns null here, so this call throws
    // instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
