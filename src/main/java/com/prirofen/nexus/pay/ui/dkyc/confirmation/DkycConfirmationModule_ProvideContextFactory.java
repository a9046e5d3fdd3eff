/*
 * Hands the module's Context to Dagger. get() and the static provideContext both delegate to the
 * module and throw NullPointerException if it returns null.
 */
package com.prirofen.nexus.pay.ui.dkyc.confirmation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DkycConfirmationModule_ProvideContextFactory implements Factory<Context> {
  private final DkycConfirmationModule module;

  public DkycConfirmationModule_ProvideContextFactory(DkycConfirmationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static DkycConfirmationModule_ProvideContextFactory create(
      DkycConfirmationModule module) {
    return new DkycConfirmationModule_ProvideContextFactory(module);
  }

  /**
   * Static entry point that DaggerDkycConfirmationComponent calls directly, so no factory object
   * is needed there.
   */
  public static Context provideContext(DkycConfirmationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
