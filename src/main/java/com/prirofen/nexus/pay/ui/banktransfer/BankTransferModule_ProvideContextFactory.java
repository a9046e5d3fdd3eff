/*
 * Supplies the Context binding by reading provideContext on the stored module, both from get and
 * from the static method. This gives back, on every call, the context passed to the module's
 * constructor, with nothing cached.
 */
package com.prirofen.nexus.pay.ui.banktransfer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankTransferModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Set once in the constructor; every get reads the same module.
   */
  private final BankTransferModule module;

  public BankTransferModule_ProvideContextFactory(BankTransferModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static BankTransferModule_ProvideContextFactory create(BankTransferModule module) {
    return new BankTransferModule_ProvideContextFactory(module);
  }

  /**
   * Fails fast with a NullPointerException if the module's provideContext returns null.
   */
  public static Context provideContext(BankTransferModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
