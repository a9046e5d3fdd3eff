/*
 * Dagger factory that supplies a UserManagementService from the DomainModule held since
 * construction; create is a static alternative to the constructor, and get reaches the module only
 * through the static provideUserManagementService, so component code can call that method without
 * a factory instance.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.UserManagementService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideUserManagementServiceFactory implements Factory<UserManagementService> {
  private final DomainModule module;

  public DomainModule_ProvideUserManagementServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public UserManagementService get() {
    return provideUserManagementService(module);
  }

  public static DomainModule_ProvideUserManagementServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideUserManagementServiceFactory(module);
  }

  public static UserManagementService provideUserManagementService(DomainModule instance) {
    // A null module result fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserManagementService());
  }
}
