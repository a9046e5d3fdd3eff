/*
 * Dagger Factory whose product is a PasswordAuthenticationService, not a LoginService. get() calls
 * the static providedLoginService, which invokes the module's
 * providePasswordAuthenticationService. That method throws a NullPointerException through
 * checkNotNullFromProvides when the result is null.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.services.common.PasswordAuthenticationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProviderModule_ProvidedLoginServiceFactory implements Factory<PasswordAuthenticationService> {
  private final ServiceProviderModule module;

  public ServiceProviderModule_ProvidedLoginServiceFactory(ServiceProviderModule module) {
    this.module = module;
  }

  public static ServiceProviderModule_ProvidedLoginServiceFactory create(ServiceProviderModule module) {
    return new ServiceProviderModule_ProvidedLoginServiceFactory(module);
  }

  // Returns PasswordAuthenticationService even though the method name refers to login.
  public static PasswordAuthenticationService providedLoginService(ServiceProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePasswordAuthenticationService());
  }

  @Override
  public PasswordAuthenticationService get() {
    return providedLoginService(module);
  }
}
