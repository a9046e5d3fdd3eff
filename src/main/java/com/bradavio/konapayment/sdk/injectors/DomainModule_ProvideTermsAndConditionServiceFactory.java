/*
 * Supplies PolicyService to Dagger, obtained from the module method
 * provideTermsAndConditionService. The held DomainModule is passed to the static provider on every
 * get, and nothing is cached.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.PolicyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the PolicyService binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideTermsAndConditionServiceFactory implements Factory<PolicyService> {
  private final DomainModule module;

  public DomainModule_ProvideTermsAndConditionServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public PolicyService get() {
    return provideTermsAndConditionService(module);
  }

  public static DomainModule_ProvideTermsAndConditionServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideTermsAndConditionServiceFactory(module);
  }

  // Code injected with PolicyService receives whatever this module method returns, but never null:
  // a null result throws NullPointerException.
  public static PolicyService provideTermsAndConditionService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTermsAndConditionService());
  }
}
