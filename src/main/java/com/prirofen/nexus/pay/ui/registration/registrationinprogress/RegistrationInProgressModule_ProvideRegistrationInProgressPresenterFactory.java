/*
 * Dagger factory for the presenter interface. Each get() first takes a
 * RegistrationInProgressPresenterImpl from implProvider and then passes it through the module's
 * provide method, which returns it unchanged as the interface type. It holds no instance of its
 * own, so scoping comes only from implProvider. A null from the module fails in
 * checkNotNullFromProvides.
 */
package com.prirofen.nexus.pay.ui.registration.registrationinprogress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RegistrationInProgressModule_ProvideRegistrationInProgressPresenterFactory implements Factory<RegistrationInProgressPresenter> {
  private final RegistrationInProgressModule module;

  private final Provider<RegistrationInProgressPresenterImpl> implProvider;

  public RegistrationInProgressModule_ProvideRegistrationInProgressPresenterFactory(
      RegistrationInProgressModule module,
      Provider<RegistrationInProgressPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RegistrationInProgressPresenter get() {
    // The implementation is resolved before the module method runs, so a failure building the impl
    // surfaces here.
    return provideRegistrationInProgressPresenter(module, implProvider.get());
  }

  public static RegistrationInProgressModule_ProvideRegistrationInProgressPresenterFactory create(
      RegistrationInProgressModule module,
      Provider<RegistrationInProgressPresenterImpl> implProvider) {
    return new RegistrationInProgressModule_ProvideRegistrationInProgressPresenterFactory(module, implProvider);
  }

  public static RegistrationInProgressPresenter provideRegistrationInProgressPresenter(
      RegistrationInProgressModule instance, RegistrationInProgressPresenterImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationInProgressPresenter(impl));
  }
}
