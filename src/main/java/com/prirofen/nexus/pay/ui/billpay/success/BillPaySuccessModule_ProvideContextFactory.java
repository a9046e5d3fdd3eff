/*
 * Hands out the context stored in the given module, through a static helper that the component
 * also calls, so both paths apply the same null check.
 */
package com.prirofen.nexus.pay.ui.billpay.success;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillPaySuccessModule_ProvideContextFactory implements Factory<Context> {
  private final BillPaySuccessModule module;

  public BillPaySuccessModule_ProvideContextFactory(BillPaySuccessModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static BillPaySuccessModule_ProvideContextFactory create(BillPaySuccessModule module) {
    return new BillPaySuccessModule_ProvideContextFactory(module);
  }

  public static Context provideContext(BillPaySuccessModule instance) {
    // Throws a NullPointerException when the module holds no context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
