/*
 * Returns the module's stored Context on each get(). A null context, as left by the module's
 * no-argument constructor, makes Preconditions.checkNotNullFromProvides throw rather than pass
 * null on.
 */
package com.prirofen.nexus.pay.ui.billpay.billeraddition;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillerAdditionModule_ProvideContextFactory implements Factory<Context> {
  private final BillerAdditionModule module;

  public BillerAdditionModule_ProvideContextFactory(BillerAdditionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static BillerAdditionModule_ProvideContextFactory create(BillerAdditionModule module) {
    return new BillerAdditionModule_ProvideContextFactory(module);
  }

  public static Context provideContext(BillerAdditionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
