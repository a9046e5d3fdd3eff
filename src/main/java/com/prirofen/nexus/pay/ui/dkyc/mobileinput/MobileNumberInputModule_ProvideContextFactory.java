/*
 * Dagger factory for the Context binding. Every get() returns the context held by the module,
 * checked by checkNotNullFromProvides, so a module built without a context fails with an exception
 * when the context is requested.
 */
package com.prirofen.nexus.pay.ui.dkyc.mobileinput;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobileNumberInputModule_ProvideContextFactory implements Factory<Context> {
  private final MobileNumberInputModule module;

  public MobileNumberInputModule_ProvideContextFactory(MobileNumberInputModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static MobileNumberInputModule_ProvideContextFactory create(
      MobileNumberInputModule module) {
    return new MobileNumberInputModule_ProvideContextFactory(module);
  }

  public static Context provideContext(MobileNumberInputModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
