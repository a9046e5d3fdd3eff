/*
 * Supplies the ServiceProfileDao binding to Dagger. Only the DomainModule is held; each get goes
 * through the static provider, so the module is called every time and no DAO is kept here.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the ServiceProfileDao binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideServiceProfileDaoFactory implements Factory<ServiceProfileDao> {
  private final DomainModule module;

  public DomainModule_ProvideServiceProfileDaoFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public ServiceProfileDao get() {
    return provideServiceProfileDao(module);
  }

  public static DomainModule_ProvideServiceProfileDaoFactory create(DomainModule module) {
    return new DomainModule_ProvideServiceProfileDaoFactory(module);
  }

  // Throws a NullPointerException when provideServiceProfileDao returns null; otherwise returns
  // its result unchanged.
  public static ServiceProfileDao provideServiceProfileDao(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceProfileDao());
  }
}
