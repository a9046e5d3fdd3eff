/*
 * Exposes RechargeAmountInputModule.provideMakePaymentView as a Factory, so each get() returns the
 * MakePaymentView the module was built with.
 */
package com.prirofen.nexus.pay.ui.othercards.rechargeamount;

import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RechargeAmountInputModule_ProvideMakePaymentViewFactory implements Factory<MakePaymentView> {
  private final RechargeAmountInputModule module;

  public RechargeAmountInputModule_ProvideMakePaymentViewFactory(RechargeAmountInputModule module) {
    this.module = module;
  }

  @Override
  public MakePaymentView get() {
    return provideMakePaymentView(module);
  }

  public static RechargeAmountInputModule_ProvideMakePaymentViewFactory create(
      RechargeAmountInputModule module) {
    return new RechargeAmountInputModule_ProvideMakePaymentViewFactory(module);
  }

  /**
   * Static path shared by get() and direct callers. checkNotNullFromProvides throws
   * NullPointerException if the module returns null, for example when it was made with the empty
   * constructor.
   */
  public static MakePaymentView provideMakePaymentView(RechargeAmountInputModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMakePaymentView());
  }
}
