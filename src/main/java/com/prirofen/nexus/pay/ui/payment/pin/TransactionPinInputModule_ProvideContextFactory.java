/*
 * Dagger factory that gets the Context from a TransactionPinInputModule, either as an instance
 * through get() or through the static provideContext that component code calls directly.
 */
package com.prirofen.nexus.pay.ui.payment.pin;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionPinInputModule_ProvideContextFactory implements Factory<Context> {
  private final TransactionPinInputModule module;

  public TransactionPinInputModule_ProvideContextFactory(TransactionPinInputModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static TransactionPinInputModule_ProvideContextFactory create(
      TransactionPinInputModule module) {
    return new TransactionPinInputModule_ProvideContextFactory(module);
  }

  public static Context provideContext(TransactionPinInputModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, as happens
    // when the module was built with its no-argument constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
