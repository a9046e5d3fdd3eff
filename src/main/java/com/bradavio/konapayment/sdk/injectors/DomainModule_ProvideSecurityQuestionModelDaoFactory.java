/*
 * Gives Dagger the SecurityQuestionModelDao. The factory's only state is the DomainModule passed
 * to create or the constructor. Each get routes through the static provider, which keeps no
 * instance between calls.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.dao.interfaces.SecurityQuestionModelDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the SecurityQuestionModelDao binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideSecurityQuestionModelDaoFactory implements Factory<SecurityQuestionModelDao> {
  private final DomainModule module;

  public DomainModule_ProvideSecurityQuestionModelDaoFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public SecurityQuestionModelDao get() {
    return provideSecurityQuestionModelDao(module);
  }

  public static DomainModule_ProvideSecurityQuestionModelDaoFactory create(DomainModule module) {
    return new DomainModule_ProvideSecurityQuestionModelDaoFactory(module);
  }

  // Calls provideSecurityQuestionModelDao on the module and throws a NullPointerException if it
  // returns null, so injected users always get a non-null DAO.
  public static SecurityQuestionModelDao provideSecurityQuestionModelDao(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityQuestionModelDao());
  }
}
