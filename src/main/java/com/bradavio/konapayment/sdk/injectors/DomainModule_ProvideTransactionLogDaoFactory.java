/*
 * Dagger factory for the TransactionLogDao binding. Each get() call asks the stored DomainModule
 * for a value through the static provideTransactionLogDao, and nothing is cached here.
 * checkNotNullFromProvides throws if the module returns null, so null never reaches the graph.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.dao.interfaces.TransactionLogDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the TransactionLogDao binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideTransactionLogDaoFactory implements Factory<TransactionLogDao> {
  private final DomainModule module;

  public DomainModule_ProvideTransactionLogDaoFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public TransactionLogDao get() {
    return provideTransactionLogDao(module);
  }

  public static DomainModule_ProvideTransactionLogDaoFactory create(DomainModule module) {
    return new DomainModule_ProvideTransactionLogDaoFactory(module);
  }

  public static TransactionLogDao provideTransactionLogDao(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionLogDao());
  }
}
