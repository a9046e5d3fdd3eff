/*
 * Dagger Factory for RegistrationService. get() delegates to the static
 * providedRegistrationService, which calls the module's provideRegistrationService. A null result
 * is turned into a NullPointerException by checkNotNullFromProvides.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.services.common.RegistrationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProviderModule_ProvidedRegistrationServiceFactory implements Factory<RegistrationService> {
  private final ServiceProviderModule module;

  public ServiceProviderModule_ProvidedRegistrationServiceFactory(ServiceProviderModule module) {
    this.module = module;
  }

  public static ServiceProviderModule_ProvidedRegistrationServiceFactory create(
      ServiceProviderModule module) {
    return new ServiceProviderModule_ProvidedRegistrationServiceFactory(module);
  }

  public static RegistrationService providedRegistrationService(ServiceProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationService());
  }

  // Each call goes back to the module, because this factory keeps no instance.
  @Override
  public RegistrationService get() {
    return providedRegistrationService(module);
  }
}
