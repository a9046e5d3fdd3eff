/*
 * Dagger factory that returns the Context stored in the module. get defers to the static
 * provideContext, which reads the module's field and rejects null through
 * checkNotNullFromProvides.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.success;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeftnSuccessModule_ProvideContextFactory implements Factory<Context> {
  private final BeftnSuccessModule module;

  public BeftnSuccessModule_ProvideContextFactory(BeftnSuccessModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static BeftnSuccessModule_ProvideContextFactory create(BeftnSuccessModule module) {
    return new BeftnSuccessModule_ProvideContextFactory(module);
  }

  public static Context provideContext(BeftnSuccessModule instance) {
    // With the no-argument module constructor the context field is null, so this throws instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
