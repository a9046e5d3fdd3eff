/*
 * Factory through which Dagger obtains the Context from a RegistrationModule; get delegates to the
 * static provideContext, which component code can also call directly.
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
public final class RegistrationModule_ProvideContextFactory implements Factory<Context> {
  private final RegistrationModule module;

  public RegistrationModule_ProvideContextFactory(RegistrationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static RegistrationModule_ProvideContextFactory create(RegistrationModule module) {
    return new RegistrationModule_ProvideContextFactory(module);
  }

  public static Context provideContext(RegistrationModule instance) {
    // A null result, as from a module built with the no-argument constructor, throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
