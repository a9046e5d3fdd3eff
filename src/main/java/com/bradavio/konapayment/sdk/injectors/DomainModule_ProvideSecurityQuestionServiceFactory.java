/*
 * Supplies SecurityQuestionService to Dagger on demand. The constructor only holds the
 * DomainModule; get hands it to the static method, so the module is called on every get.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.SecurityQuestionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the SecurityQuestionService binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideSecurityQuestionServiceFactory implements Factory<SecurityQuestionService> {
  private final DomainModule module;

  public DomainModule_ProvideSecurityQuestionServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public SecurityQuestionService get() {
    return provideSecurityQuestionService(module);
  }

  public static DomainModule_ProvideSecurityQuestionServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideSecurityQuestionServiceFactory(module);
  }

  // Fails with a NullPointerException when the module returns null, before any dependent receives
  // the value.
  public static SecurityQuestionService provideSecurityQuestionService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityQuestionService());
  }
}
