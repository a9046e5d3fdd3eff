/*
 * Factory that supplies the module's Context to Dagger; get delegates to the static
 * provideContext, which calls the module method and rejects a null result.
 */
package com.prirofen.nexus.pay.ui.dkyc.niddetails;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NidDetailsModule_ProvideContextFactory implements Factory<Context> {
  private final NidDetailsModule module;

  public NidDetailsModule_ProvideContextFactory(NidDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static NidDetailsModule_ProvideContextFactory create(NidDetailsModule module) {
    return new NidDetailsModule_ProvideContextFactory(module);
  }

  public static Context provideContext(NidDetailsModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, as it
    // does for a module built with the no-argument constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
