/*
 * Provides ServiceModelDao to Dagger. Construction only stores the DomainModule, so no DAO is
 * requested until the first get. Each get passes the module to the static method, which asks it
 * for the DAO.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the ServiceModelDao binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideServiceModelDaoFactory implements Factory<ServiceModelDao> {
  private final DomainModule module;

  public DomainModule_ProvideServiceModelDaoFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public ServiceModelDao get() {
    return provideServiceModelDao(module);
  }

  public static DomainModule_ProvideServiceModelDaoFactory create(DomainModule module) {
    return new DomainModule_ProvideServiceModelDaoFactory(module);
  }

  // A null DAO from the module is rejected with a NullPointerException rather than injected.
  public static ServiceModelDao provideServiceModelDao(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceModelDao());
  }
}
