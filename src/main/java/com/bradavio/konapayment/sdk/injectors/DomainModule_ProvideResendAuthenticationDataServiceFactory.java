/*
 * Supplies ResendAuthenticationDataService to Dagger's graph. create and the constructor only keep
 * the DomainModule, so building this factory does no other work. The module is asked for the
 * service only when get runs, and again on every call, since no result is stored.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.ResendAuthenticationDataService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the ResendAuthenticationDataService binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideResendAuthenticationDataServiceFactory implements Factory<ResendAuthenticationDataService> {
  private final DomainModule module;

  public DomainModule_ProvideResendAuthenticationDataServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public ResendAuthenticationDataService get() {
    return provideResendAuthenticationDataService(module);
  }

  public static DomainModule_ProvideResendAuthenticationDataServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideResendAuthenticationDataServiceFactory(module);
  }

  // Returns the module's service after a null check that throws NullPointerException for a null
  // result.
  public static ResendAuthenticationDataService provideResendAuthenticationDataService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResendAuthenticationDataService());
  }
}
