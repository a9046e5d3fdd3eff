/*
 * Hands ReloadAllCardService to Dagger. create or the constructor keeps the DomainModule, and each
 * get call delegates to provideReloadAllCardService, which asks that module for the service.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.ReloadAllCardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the ReloadAllCardService binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideReloadAllCardServiceFactory implements Factory<ReloadAllCardService> {
  private final DomainModule module;

  public DomainModule_ProvideReloadAllCardServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public ReloadAllCardService get() {
    return provideReloadAllCardService(module);
  }

  public static DomainModule_ProvideReloadAllCardServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideReloadAllCardServiceFactory(module);
  }

  // Checks the module's result and throws a NullPointerException rather than inject null. It adds
  // no caching, so repeated calls reach the module each time.
  public static ReloadAllCardService provideReloadAllCardService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReloadAllCardService());
  }
}
