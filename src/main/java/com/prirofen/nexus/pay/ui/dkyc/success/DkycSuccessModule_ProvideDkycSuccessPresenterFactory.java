/*
 * Dagger factory that turns a DkycSuccessPresenterImpl into the DkycSuccessPresenter binding by
 * calling the module's provider method. The instance form takes the implementation from a Provider
 * on each get. The static provideDkycSuccessPresenter takes an implementation that is already
 * built, which is how DaggerDkycSuccessComponent uses it.
 */
package com.prirofen.nexus.pay.ui.dkyc.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: every get builds a fresh implementation from the provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DkycSuccessModule_ProvideDkycSuccessPresenterFactory implements Factory<DkycSuccessPresenter> {
  private final DkycSuccessModule module;

  private final Provider<DkycSuccessPresenterImpl> dkycSuccessPresenterProvider;

  /**
   * Stores both arguments; neither is checked for null here.
   */
  public DkycSuccessModule_ProvideDkycSuccessPresenterFactory(
      DkycSuccessModule module,
      Provider<DkycSuccessPresenterImpl> dkycSuccessPresenterProvider) {
    this.module = module;
    this.dkycSuccessPresenterProvider = dkycSuccessPresenterProvider;
  }

  @Override
  public DkycSuccessPresenter get() {
    // Asks the provider for a new implementation on every call.
    return provideDkycSuccessPresenter(module, dkycSuccessPresenterProvider.get());
  }

  public static DkycSuccessModule_ProvideDkycSuccessPresenterFactory create(
      DkycSuccessModule module,
      Provider<DkycSuccessPresenterImpl> dkycSuccessPresenterProvider) {
    return new DkycSuccessModule_ProvideDkycSuccessPresenterFactory(module, dkycSuccessPresenterProvider);
  }

  /**
   * The not-null check guards against the module method returning null; the implementation itself
   * is passed through.
   */
  public static DkycSuccessPresenter provideDkycSuccessPresenter(
      DkycSuccessModule instance, DkycSuccessPresenterImpl dkycSuccessPresenter) {
    // For this module the result is the argument itself, so a null argument is what the check
    // would catch.
    return Preconditions.checkNotNullFromProvides(instance.provideDkycSuccessPresenter(dkycSuccessPresenter));
  }
}
