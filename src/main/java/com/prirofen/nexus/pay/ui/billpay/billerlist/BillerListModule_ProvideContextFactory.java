/*
 * Hands out the Context held by the module and throws when it is null, as with a module built
 * through the no-argument constructor.
 */
package com.prirofen.nexus.pay.ui.billpay.billerlist;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillerListModule_ProvideContextFactory implements Factory<Context> {
  private final BillerListModule module;

  public BillerListModule_ProvideContextFactory(BillerListModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static BillerListModule_ProvideContextFactory create(BillerListModule module) {
    return new BillerListModule_ProvideContextFactory(module);
  }

  /**
   * Usable without a factory instance; each call reads the module's current field.
   */
  public static Context provideContext(BillerListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
