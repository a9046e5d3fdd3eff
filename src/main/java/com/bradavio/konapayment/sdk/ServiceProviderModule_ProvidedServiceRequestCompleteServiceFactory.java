/*
 * Dagger Factory for ServiceRequestCompleteService. get() calls the static
 * providedServiceRequestCompleteService, which invokes the module's
 * provideServiceRequestCompleteService. It passes the result through checkNotNullFromProvides, so
 * a null from the module throws a NullPointerException rather than reaching the injected field.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.services.common.ServiceRequestCompleteService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProviderModule_ProvidedServiceRequestCompleteServiceFactory implements Factory<ServiceRequestCompleteService> {
  private final ServiceProviderModule module;

  public ServiceProviderModule_ProvidedServiceRequestCompleteServiceFactory(
      ServiceProviderModule module) {
    this.module = module;
  }

  public static ServiceProviderModule_ProvidedServiceRequestCompleteServiceFactory create(
      ServiceProviderModule module) {
    return new ServiceProviderModule_ProvidedServiceRequestCompleteServiceFactory(module);
  }

  // Static path for callers that already have a module and need no Factory object.
  public static ServiceRequestCompleteService providedServiceRequestCompleteService(
      ServiceProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceRequestCompleteService());
  }

  @Override
  public ServiceRequestCompleteService get() {
    return providedServiceRequestCompleteService(module);
  }
}
