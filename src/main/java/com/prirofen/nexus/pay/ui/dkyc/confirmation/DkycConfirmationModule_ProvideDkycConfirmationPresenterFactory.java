/*
 * Supplies the DkycConfirmationPresenter interface by passing a DkycConfirmationPresenterImpl
 * through the module's provider method. get() first resolves the implementation from its Provider
 * and then delegates. The static form takes an implementation that is already built, which is how
 * DaggerDkycConfirmationComponent uses it.
 */
package com.prirofen.nexus.pay.ui.dkyc.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DkycConfirmationModule_ProvideDkycConfirmationPresenterFactory implements Factory<DkycConfirmationPresenter> {
  private final DkycConfirmationModule module;

  private final Provider<DkycConfirmationPresenterImpl> dkycConfirmationPresenterProvider;

  public DkycConfirmationModule_ProvideDkycConfirmationPresenterFactory(
      DkycConfirmationModule module,
      Provider<DkycConfirmationPresenterImpl> dkycConfirmationPresenterProvider) {
    this.module = module;
    this.dkycConfirmationPresenterProvider = dkycConfirmationPresenterProvider;
  }

  @Override
  public DkycConfirmationPresenter get() {
    // Requests a new implementation from the provider on each get(), with nothing cached in this
    // class.
    return provideDkycConfirmationPresenter(module, dkycConfirmationPresenterProvider.get());
  }

  public static DkycConfirmationModule_ProvideDkycConfirmationPresenterFactory create(
      DkycConfirmationModule module,
      Provider<DkycConfirmationPresenterImpl> dkycConfirmationPresenterProvider) {
    return new DkycConfirmationModule_ProvideDkycConfirmationPresenterFactory(module, dkycConfirmationPresenterProvider);
  }

  public static DkycConfirmationPresenter provideDkycConfirmationPresenter(
      DkycConfirmationModule instance, DkycConfirmationPresenterImpl dkycConfirmationPresenter) {
    // The module returns the implementation it receives, so this null check throws only when that
    // implementation is null.
    return Preconditions.checkNotNullFromProvides(instance.provideDkycConfirmationPresenter(dkycConfirmationPresenter));
  }
}
