/*
 * Factory for the RegistrationPresenter binding. It takes a RegistrationPresenterImpl from the
 * provider given at creation and passes it through the module's provider method, which returns it
 * as the interface. Calling get is thus the only path from the implementation's binding to code
 * that asks for the interface.
 */
package com.prirofen.nexus.pay.ui.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationModule_ProvideRegistrationPresenterFactory implements Factory<RegistrationPresenter> {
  private final RegistrationModule module;

  private final Provider<RegistrationPresenterImpl> registrationPresenterImplProvider;

  public RegistrationModule_ProvideRegistrationPresenterFactory(RegistrationModule module,
      Provider<RegistrationPresenterImpl> registrationPresenterImplProvider) {
    this.module = module;
    this.registrationPresenterImplProvider = registrationPresenterImplProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // The implementation provider is queried on every get, so whether callers share one presenter
    // depends on that provider's scope, not on this factory.
    return provideRegistrationPresenter(module, registrationPresenterImplProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationPresenterFactory create(
      RegistrationModule module, Provider<RegistrationPresenterImpl> registrationPresenterImplProvider) {
    return new RegistrationModule_ProvideRegistrationPresenterFactory(module, registrationPresenterImplProvider);
  }

  public static RegistrationPresenter provideRegistrationPresenter(RegistrationModule instance,
      RegistrationPresenterImpl registrationPresenterImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationPresenter(registrationPresenterImpl));
  }
}
