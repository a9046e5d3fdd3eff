/*
 * Factory through which Dagger obtains the Context from a RegistrationFlowModule; get delegates to
 * the static provideContext, which component code can also call directly.
 */
package com.prirofen.nexus.pay.ui.registration;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationFlowModule_ProvideContextFactory implements Factory<Context> {
  private final RegistrationFlowModule module;

  public RegistrationFlowModule_ProvideContextFactory(RegistrationFlowModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static RegistrationFlowModule_ProvideContextFactory create(
      RegistrationFlowModule module) {
    return new RegistrationFlowModule_ProvideContextFactory(module);
  }

  public static Context provideContext(RegistrationFlowModule instance) {
    // A null Context from the module throws NullPointerException here, which is the case when the
    // module was built with its no-argument constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
