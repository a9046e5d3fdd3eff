/*
 * Dagger factory that gives the module's MakePaymentView on each get() via the static helper,
 * which refuses a null result.
 */
package com.prirofen.nexus.pay.ui.payment.makepayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakePaymentModule_ProvideMakePaymentViewFactory implements Factory<MakePaymentView> {
  private final MakePaymentModule module;

  public MakePaymentModule_ProvideMakePaymentViewFactory(MakePaymentModule module) {
    this.module = module;
  }

  @Override
  public MakePaymentView get() {
    return provideMakePaymentView(module);
  }

  public static MakePaymentModule_ProvideMakePaymentViewFactory create(MakePaymentModule module) {
    return new MakePaymentModule_ProvideMakePaymentViewFactory(module);
  }

  public static MakePaymentView provideMakePaymentView(MakePaymentModule instance) {
    // Fails with a NullPointerException when the module holds no view, as after the no-argument
    // constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideMakePaymentView());
  }
}
