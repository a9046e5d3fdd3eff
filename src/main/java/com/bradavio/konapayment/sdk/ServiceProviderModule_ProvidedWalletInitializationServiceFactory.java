/*
 * Dagger Factory for WalletInitializationService. get() calls the static
 * providedWalletInitializationService, which invokes the module's
 * provideWalletInitializationService. It checks the result with checkNotNullFromProvides, so a
 * null from the module throws a NullPointerException instead of being injected.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.services.common.WalletInitializationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProviderModule_ProvidedWalletInitializationServiceFactory implements Factory<WalletInitializationService> {
  private final ServiceProviderModule module;

  public ServiceProviderModule_ProvidedWalletInitializationServiceFactory(
      ServiceProviderModule module) {
    this.module = module;
  }

  public static ServiceProviderModule_ProvidedWalletInitializationServiceFactory create(
      ServiceProviderModule module) {
    return new ServiceProviderModule_ProvidedWalletInitializationServiceFactory(module);
  }

  // Static entry point that builds no factory object. The module's method runs on each call.
  public static WalletInitializationService providedWalletInitializationService(
      ServiceProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletInitializationService());
  }

  @Override
  public WalletInitializationService get() {
    return providedWalletInitializationService(module);
  }
}
