/*
 * Lets Dagger obtain RemoteManagementService through the Factory interface. The module given at
 * construction is the only state; get passes it to the static provider, which calls the module's
 * provideRemoteManagementService.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.RemoteManagementService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the RemoteManagementService binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideRemoteManagementServiceFactory implements Factory<RemoteManagementService> {
  private final DomainModule module;

  public DomainModule_ProvideRemoteManagementServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public RemoteManagementService get() {
    return provideRemoteManagementService(module);
  }

  public static DomainModule_ProvideRemoteManagementServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideRemoteManagementServiceFactory(module);
  }

  // A null from the module fails here with a NullPointerException, so dependents never receive
  // null; each call reaches the module again.
  public static RemoteManagementService provideRemoteManagementService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteManagementService());
  }
}
