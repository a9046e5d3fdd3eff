/*
 * Dagger factory for the Context binding, shaped like the view factory. get() forwards to the
 * static helper, which asks the module for its stored Context and throws if that is null.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BeftnTransferModule_ProvideContextFactory implements Factory<Context> {
  private final BeftnTransferModule module;

  public BeftnTransferModule_ProvideContextFactory(BeftnTransferModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static BeftnTransferModule_ProvideContextFactory create(BeftnTransferModule module) {
    return new BeftnTransferModule_ProvideContextFactory(module);
  }

  public static Context provideContext(BeftnTransferModule instance) {
    // A module made with the no-argument constructor holds a null Context, so this call fails as
    // soon as the dependency is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
