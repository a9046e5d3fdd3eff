/*
 * Gives Dagger the RequestManagerDao binding. The factory holds one DomainModule, and each get
 * routes through the static provideRequestManagerModelDao, so the factory and direct callers go
 * through the same null check.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.dao.interfaces.RequestManagerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the RequestManagerDao binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideRequestManagerModelDaoFactory implements Factory<RequestManagerDao> {
  private final DomainModule module;

  public DomainModule_ProvideRequestManagerModelDaoFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public RequestManagerDao get() {
    return provideRequestManagerModelDao(module);
  }

  public static DomainModule_ProvideRequestManagerModelDaoFactory create(DomainModule module) {
    return new DomainModule_ProvideRequestManagerModelDaoFactory(module);
  }

  // Returns the module's result unchanged unless it is null, in which case a NullPointerException
  // is thrown.
  public static RequestManagerDao provideRequestManagerModelDao(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestManagerModelDao());
  }
}
