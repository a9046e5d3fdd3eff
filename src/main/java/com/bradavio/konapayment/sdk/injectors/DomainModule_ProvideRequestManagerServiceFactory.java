/*
 * Provides RequestManagerService to Dagger's graph. get keeps no result between calls: every call
 * forwards the held DomainModule to the static method, which asks the module and returns its
 * answer.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.RequestManagerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the RequestManagerService binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideRequestManagerServiceFactory implements Factory<RequestManagerService> {
  private final DomainModule module;

  public DomainModule_ProvideRequestManagerServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public RequestManagerService get() {
    return provideRequestManagerService(module);
  }

  public static DomainModule_ProvideRequestManagerServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideRequestManagerServiceFactory(module);
  }

  // Rejects a null service from the module with a NullPointerException, so the failure appears
  // when the service is provided and not later at first use.
  public static RequestManagerService provideRequestManagerService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestManagerService());
  }
}
