/*
 * Dagger Factory for ServiceRequestService. get() delegates to the static
 * providedServiceRequestService, which calls provideServiceRequestService on the stored module. It
 * rejects null through checkNotNullFromProvides by throwing a NullPointerException.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.services.common.ServiceRequestService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProviderModule_ProvidedServiceRequestServiceFactory implements Factory<ServiceRequestService> {
  private final ServiceProviderModule module;

  public ServiceProviderModule_ProvidedServiceRequestServiceFactory(ServiceProviderModule module) {
    this.module = module;
  }

  public static ServiceProviderModule_ProvidedServiceRequestServiceFactory create(
      ServiceProviderModule module) {
    return new ServiceProviderModule_ProvidedServiceRequestServiceFactory(module);
  }

  public static ServiceRequestService providedServiceRequestService(ServiceProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceRequestService());
  }

  // No caching here, so every request invokes the module's provider again.
  @Override
  public ServiceRequestService get() {
    return providedServiceRequestService(module);
  }
}
