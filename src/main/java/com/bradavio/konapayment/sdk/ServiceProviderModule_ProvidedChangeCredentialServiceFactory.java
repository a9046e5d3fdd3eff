/*
 * Dagger Factory for ChangeCredentialService. get() calls the static
 * providedChangeCredentialService, which invokes the module's provideChangeCredentialService and
 * runs the result through checkNotNullFromProvides, so null becomes a NullPointerException.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.services.common.ChangeCredentialService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProviderModule_ProvidedChangeCredentialServiceFactory implements Factory<ChangeCredentialService> {
  private final ServiceProviderModule module;

  public ServiceProviderModule_ProvidedChangeCredentialServiceFactory(ServiceProviderModule module) {
    this.module = module;
  }

  public static ServiceProviderModule_ProvidedChangeCredentialServiceFactory create(
      ServiceProviderModule module) {
    return new ServiceProviderModule_ProvidedChangeCredentialServiceFactory(module);
  }

  // The static method's name starts with "provided", but it calls the module's
  // provideChangeCredentialService.
  public static ChangeCredentialService providedChangeCredentialService(ServiceProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeCredentialService());
  }

  @Override
  public ChangeCredentialService get() {
    return providedChangeCredentialService(module);
  }
}
