/*
 * Dagger Factory for ServiceStateChangeService. get() passes the held module to the static
 * providedServiceStateChangeService. That method calls the module's
 * provideServiceStateChangeService and runs the result through checkNotNullFromProvides, so a null
 * becomes a NullPointerException.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.services.common.ServiceStateChangeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProviderModule_ProvidedServiceStateChangeServiceFactory implements Factory<ServiceStateChangeService> {
  // The module that is consulted on each get(). This class stores no service instance.
  private final ServiceProviderModule module;

  public ServiceProviderModule_ProvidedServiceStateChangeServiceFactory(ServiceProviderModule module) {
    this.module = module;
  }

  public static ServiceProviderModule_ProvidedServiceStateChangeServiceFactory create(
      ServiceProviderModule module) {
    return new ServiceProviderModule_ProvidedServiceStateChangeServiceFactory(module);
  }

  public static ServiceStateChangeService providedServiceStateChangeService(
      ServiceProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceStateChangeService());
  }

  @Override
  public ServiceStateChangeService get() {
    return providedServiceStateChangeService(module);
  }
}
