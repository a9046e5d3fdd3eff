/*
 * Turns the module's context binding into a factory. Each get() asks the module for its context
 * again. checkNotNullFromProvides throws on a null result rather than passing null into the graph,
 * which happens when the module was built without a context.
 */
package com.prirofen.nexus.pay.ui.registration.termsandconditions;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionsModule_ProvideContextFactory implements Factory<Context> {
  private final TermsAndConditionsModule module;

  public TermsAndConditionsModule_ProvideContextFactory(TermsAndConditionsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static TermsAndConditionsModule_ProvideContextFactory create(TermsAndConditionsModule module) {
    return new TermsAndConditionsModule_ProvideContextFactory(module);
  }

  public static Context provideContext(TermsAndConditionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
