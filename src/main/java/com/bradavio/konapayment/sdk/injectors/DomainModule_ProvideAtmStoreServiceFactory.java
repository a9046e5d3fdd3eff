/*
 * Exposes DomainModule.provideAtmStoreService to Dagger as a Factory of AtmStoreLocationService.
 * The class keeps no result, so the module method runs afresh on every get.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.AtmStoreLocationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideAtmStoreServiceFactory implements Factory<AtmStoreLocationService> {
  private final DomainModule module;

  public DomainModule_ProvideAtmStoreServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public AtmStoreLocationService get() {
    return provideAtmStoreService(module);
  }

  public static DomainModule_ProvideAtmStoreServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideAtmStoreServiceFactory(module);
  }

  // A null result from the module raises a NullPointerException through checkNotNullFromProvides
  // instead of being passed on to an injection point.
  public static AtmStoreLocationService provideAtmStoreService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAtmStoreService());
  }
}
