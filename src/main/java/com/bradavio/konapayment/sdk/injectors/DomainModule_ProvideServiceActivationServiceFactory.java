/*
 * Exposes ServiceActivationService to Dagger through a Factory. Creating the factory only stores
 * the DomainModule. get defers to the static provider, which calls the module each time and caches
 * nothing.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.ServiceActivationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the ServiceActivationService binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideServiceActivationServiceFactory implements Factory<ServiceActivationService> {
  private final DomainModule module;

  public DomainModule_ProvideServiceActivationServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public ServiceActivationService get() {
    return provideServiceActivationService(module);
  }

  public static DomainModule_ProvideServiceActivationServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideServiceActivationServiceFactory(module);
  }

  // Can be called without a factory instance; it throws NullPointerException if the module returns
  // null.
  public static ServiceActivationService provideServiceActivationService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceActivationService());
  }
}
