/*
 * Dagger Factory for DeviceChangeService. get() passes the stored module to the static
 * providedDeviceChangeService. That method calls provideDeviceChangeService and uses
 * checkNotNullFromProvides to throw a NullPointerException if the module returns null.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.services.common.DeviceChangeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProviderModule_ProvidedDeviceChangeServiceFactory implements Factory<DeviceChangeService> {
  private final ServiceProviderModule module;

  public ServiceProviderModule_ProvidedDeviceChangeServiceFactory(ServiceProviderModule module) {
    this.module = module;
  }

  public static ServiceProviderModule_ProvidedDeviceChangeServiceFactory create(
      ServiceProviderModule module) {
    return new ServiceProviderModule_ProvidedDeviceChangeServiceFactory(module);
  }

  public static DeviceChangeService providedDeviceChangeService(ServiceProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceChangeService());
  }

  // Nothing is memoized here, so each call asks the module again.
  @Override
  public DeviceChangeService get() {
    return providedDeviceChangeService(module);
  }
}
