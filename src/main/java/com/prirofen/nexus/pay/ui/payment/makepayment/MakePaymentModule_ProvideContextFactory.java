/*
 * Dagger factory that gives the module's Context on each get() by going through the static
 * provideContext helper, which refuses a null result.
 */
package com.prirofen.nexus.pay.ui.payment.makepayment;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakePaymentModule_ProvideContextFactory implements Factory<Context> {
  private final MakePaymentModule module;

  public MakePaymentModule_ProvideContextFactory(MakePaymentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static MakePaymentModule_ProvideContextFactory create(MakePaymentModule module) {
    return new MakePaymentModule_ProvideContextFactory(module);
  }

  public static Context provideContext(MakePaymentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, as it
    // does for a module built with the no-argument constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
