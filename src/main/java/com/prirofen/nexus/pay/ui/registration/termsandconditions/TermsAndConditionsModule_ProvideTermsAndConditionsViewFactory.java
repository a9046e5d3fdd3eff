/*
 * Exposes the view reference held by the module as a factory. Every get() returns that same stored
 * object, so all consumers share one view instance. The static helper throws through
 * checkNotNullFromProvides when the module holds no view, as it does after its no-argument
 * constructor.
 */
package com.prirofen.nexus.pay.ui.registration.termsandconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionsModule_ProvideTermsAndConditionsViewFactory implements Factory<TermsAndConditionsView> {
  private final TermsAndConditionsModule module;

  public TermsAndConditionsModule_ProvideTermsAndConditionsViewFactory(TermsAndConditionsModule module) {
    this.module = module;
  }

  @Override
  public TermsAndConditionsView get() {
    return provideTermsAndConditionsView(module);
  }

  public static TermsAndConditionsModule_ProvideTermsAndConditionsViewFactory create(
      TermsAndConditionsModule module) {
    return new TermsAndConditionsModule_ProvideTermsAndConditionsViewFactory(module);
  }

  public static TermsAndConditionsView provideTermsAndConditionsView(TermsAndConditionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTermsAndConditionsView());
  }
}
