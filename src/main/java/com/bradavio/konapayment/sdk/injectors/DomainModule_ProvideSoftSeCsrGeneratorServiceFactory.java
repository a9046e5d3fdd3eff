/*
 * Binds CsrGeneratorService for Dagger using the module method named
 * provideSoftSeCsrGeneratorService. The factory stores the DomainModule, and each get delegates to
 * the static provider without caching.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.CsrGeneratorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the CsrGeneratorService binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideSoftSeCsrGeneratorServiceFactory implements Factory<CsrGeneratorService> {
  private final DomainModule module;

  public DomainModule_ProvideSoftSeCsrGeneratorServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public CsrGeneratorService get() {
    return provideSoftSeCsrGeneratorService(module);
  }

  public static DomainModule_ProvideSoftSeCsrGeneratorServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideSoftSeCsrGeneratorServiceFactory(module);
  }

  // The binding type is CsrGeneratorService, so dependents see only that type; a null from the
  // module throws NullPointerException.
  public static CsrGeneratorService provideSoftSeCsrGeneratorService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSoftSeCsrGeneratorService());
  }
}
