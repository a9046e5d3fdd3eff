/*
 * Provides the RequestedServiceListDao binding to Dagger. The factory carries only its
 * DomainModule; get forwards to the static provider, which calls provideRequestedServiceListDao
 * each time without caching.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.dao.interfaces.RequestedServiceListDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the RequestedServiceListDao binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideRequestedServiceListDaoFactory implements Factory<RequestedServiceListDao> {
  private final DomainModule module;

  public DomainModule_ProvideRequestedServiceListDaoFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public RequestedServiceListDao get() {
    return provideRequestedServiceListDao(module);
  }

  public static DomainModule_ProvideRequestedServiceListDaoFactory create(DomainModule module) {
    return new DomainModule_ProvideRequestedServiceListDaoFactory(module);
  }

  // Both get and direct static calls land here, so the NullPointerException for a null module
  // result applies to either path.
  public static RequestedServiceListDao provideRequestedServiceListDao(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestedServiceListDao());
  }
}
