/*
 * Produces the presenter binding by taking an implementation from the supplied provider on each
 * get() and passing it through the module method, which returns it typed as the interface.
 * checkNotNullFromProvides rejects a null result. Whether each call yields a new presenter depends
 * on the provider given to create.
 */
package com.prirofen.nexus.pay.ui.registration.termsandconditions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionsModule_ProvideTermsAndConditionsPresenterFactory implements Factory<TermsAndConditionsPresenter> {
  private final TermsAndConditionsModule module;

  private final Provider<TermsAndConditionsPresenterImp> presenterProvider;

  public TermsAndConditionsModule_ProvideTermsAndConditionsPresenterFactory(TermsAndConditionsModule module,
      Provider<TermsAndConditionsPresenterImp> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TermsAndConditionsPresenter get() {
    // The implementation is resolved first, so the module method only returns it; the module keeps
    // no state for this binding.
    return provideTermsAndConditionsPresenter(module, presenterProvider.get());
  }

  public static TermsAndConditionsModule_ProvideTermsAndConditionsPresenterFactory create(TermsAndConditionsModule module,
      Provider<TermsAndConditionsPresenterImp> presenterProvider) {
    return new TermsAndConditionsModule_ProvideTermsAndConditionsPresenterFactory(module, presenterProvider);
  }

  public static TermsAndConditionsPresenter provideTermsAndConditionsPresenter(
      TermsAndConditionsModule instance, TermsAndConditionsPresenterImp presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideTermsAndConditionsPresenter(presenter));
  }
}
