/*
 * Exposes RechargeAmountInputModule.provideContext as a Factory, returning the module's stored
 * context on each get().
 */
package com.prirofen.nexus.pay.ui.othercards.rechargeamount;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RechargeAmountInputModule_ProvideContextFactory implements Factory<Context> {
  private final RechargeAmountInputModule module;

  public RechargeAmountInputModule_ProvideContextFactory(RechargeAmountInputModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static RechargeAmountInputModule_ProvideContextFactory create(
      RechargeAmountInputModule module) {
    return new RechargeAmountInputModule_ProvideContextFactory(module);
  }

  /**
   * The null check throws NullPointerException when the module holds no context, as after its
   * no-argument constructor.
   */
  public static Context provideContext(RechargeAmountInputModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
