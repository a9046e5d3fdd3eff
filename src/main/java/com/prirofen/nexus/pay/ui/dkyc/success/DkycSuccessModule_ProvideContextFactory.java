/*
 * Dagger factory that reads the success screen's Context from a DkycSuccessModule and rejects
 * null. The generated component calls the static provideContext directly with its module, and
 * get() does the same for callers holding a Factory.
 */
package com.prirofen.nexus.pay.ui.dkyc.success;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DkycSuccessModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Holds the module, so every get returns the module's single context.
   */
  private final DkycSuccessModule module;

  public DkycSuccessModule_ProvideContextFactory(DkycSuccessModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  /**
   * Equivalent to the constructor; the factory keeps no state beyond the module.
   */
  public static DkycSuccessModule_ProvideContextFactory create(
      DkycSuccessModule module) {
    return new DkycSuccessModule_ProvideContextFactory(module);
  }

  /**
   * Throws NullPointerException when the module was built without a context.
   */
  public static Context provideContext(DkycSuccessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
