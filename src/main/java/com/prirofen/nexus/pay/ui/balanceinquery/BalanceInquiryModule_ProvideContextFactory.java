/*
 * Returns the Context held in the given module's field on every get. Nothing is cached in the
 * factory itself.
 */
package com.prirofen.nexus.pay.ui.balanceinquery;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceInquiryModule_ProvideContextFactory implements Factory<Context> {
  private final BalanceInquiryModule module;

  public BalanceInquiryModule_ProvideContextFactory(BalanceInquiryModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static BalanceInquiryModule_ProvideContextFactory create(BalanceInquiryModule module) {
    return new BalanceInquiryModule_ProvideContextFactory(module);
  }

  public static Context provideContext(BalanceInquiryModule instance) {
    // Throws on a null Context, which is what a module created through its no-argument constructor
    // would supply.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
