/*
 * Dagger factory that returns the context stored in one BillPaymentModule, with the null check
 * applied on every call, through get or through the static method.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillPaymentModule_ProvideContextFactory implements Factory<Context> {
  private final BillPaymentModule module;

  /**
   * The module is kept for the factory's whole life and never replaced.
   */
  public BillPaymentModule_ProvideContextFactory(BillPaymentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Nothing is cached; get always asks the module again.
    return provideContext(module);
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static BillPaymentModule_ProvideContextFactory create(BillPaymentModule module) {
    return new BillPaymentModule_ProvideContextFactory(module);
  }

  /**
   * Fails fast with a NullPointerException if the module's provideContext returns null.
   */
  public static Context provideContext(BillPaymentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
