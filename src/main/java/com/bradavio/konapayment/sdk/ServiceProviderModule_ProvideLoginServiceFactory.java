/*
 * Dagger Factory that yields a LoginService by calling provideLoginService on the
 * ServiceProviderModule it holds. get() goes through the static provideLoginService, which wraps
 * the result in checkNotNullFromProvides, so a null from the module throws a NullPointerException.
 * Callers can use the static method directly without building a factory object.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.services.common.LoginService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProviderModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final ServiceProviderModule module;

  public ServiceProviderModule_ProvideLoginServiceFactory(ServiceProviderModule module) {
    this.module = module;
  }

  public static ServiceProviderModule_ProvideLoginServiceFactory create(ServiceProviderModule module) {
    return new ServiceProviderModule_ProvideLoginServiceFactory(module);
  }

  public static LoginService provideLoginService(ServiceProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService());
  }

  @Override
  public LoginService get() {
    return provideLoginService(module);
  }
}
