/*
 * Exposes RequestValidationService, from the internal services package, to Dagger through a
 * Factory. Construction only stores the DomainModule. The module is first called when get runs,
 * and again on every later call because nothing is cached.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the RequestValidationService binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideRequestValidationServiceFactory implements Factory<RequestValidationService> {
  private final DomainModule module;

  public DomainModule_ProvideRequestValidationServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public RequestValidationService get() {
    return provideRequestValidationService(module);
  }

  public static DomainModule_ProvideRequestValidationServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideRequestValidationServiceFactory(module);
  }

  // Wraps the module call in a null check that throws NullPointerException, so this binding never
  // yields null.
  public static RequestValidationService provideRequestValidationService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestValidationService());
  }
}
