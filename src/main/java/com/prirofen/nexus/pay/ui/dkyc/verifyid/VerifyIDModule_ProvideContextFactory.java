/*
 * Dagger factory that reads the verification screen's Context from a VerifyIDModule and rejects
 * null. DaggerVerifyIdComponent calls the static provideContext while injecting the presenter, and
 * get() does the same for callers holding a Factory.
 */
package com.prirofen.nexus.pay.ui.dkyc.verifyid;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyIDModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Holds the module, so every get returns the module's single context.
   */
  private final VerifyIDModule module;

  public VerifyIDModule_ProvideContextFactory(VerifyIDModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  /**
   * Equivalent to the constructor; one module backs every get call.
   */
  public static VerifyIDModule_ProvideContextFactory create(
      VerifyIDModule module) {
    return new VerifyIDModule_ProvideContextFactory(module);
  }

  /**
   * Throws NullPointerException when the module was built without a context.
   */
  public static Context provideContext(VerifyIDModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
