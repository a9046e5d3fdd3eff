/*
 * Dagger Factory for ReadLoyaltyPointService. get() calls the static
 * provideReadLoyaltyPointService with the stored module, and that method passes the module's
 * result through checkNotNullFromProvides. A null value therefore throws a NullPointerException
 * before anything is injected.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.services.common.ReadLoyaltyPointService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProviderModule_ProvideReadLoyaltyPointServiceFactory implements Factory<ReadLoyaltyPointService> {
  // The module whose provider method runs on every get(). This class caches no result.
  private final ServiceProviderModule module;

  public ServiceProviderModule_ProvideReadLoyaltyPointServiceFactory(ServiceProviderModule module) {
    this.module = module;
  }

  public static ServiceProviderModule_ProvideReadLoyaltyPointServiceFactory create(
      ServiceProviderModule module) {
    return new ServiceProviderModule_ProvideReadLoyaltyPointServiceFactory(module);
  }

  public static ReadLoyaltyPointService provideReadLoyaltyPointService(ServiceProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReadLoyaltyPointService());
  }

  @Override
  public ReadLoyaltyPointService get() {
    return provideReadLoyaltyPointService(module);
  }
}
