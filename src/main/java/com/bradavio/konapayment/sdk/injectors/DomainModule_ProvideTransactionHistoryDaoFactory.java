/*
 * Supplies TransactionHistoryDao to Dagger. get routes the held DomainModule through the static
 * provider, so the module is called on every request and any sharing rests on its scope.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.dao.interfaces.TransactionHistoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the TransactionHistoryDao binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideTransactionHistoryDaoFactory implements Factory<TransactionHistoryDao> {
  private final DomainModule module;

  public DomainModule_ProvideTransactionHistoryDaoFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public TransactionHistoryDao get() {
    return provideTransactionHistoryDao(module);
  }

  public static DomainModule_ProvideTransactionHistoryDaoFactory create(DomainModule module) {
    return new DomainModule_ProvideTransactionHistoryDaoFactory(module);
  }

  // A null DAO from the module stops provision with a NullPointerException instead of reaching
  // dependents.
  public static TransactionHistoryDao provideTransactionHistoryDao(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionHistoryDao());
  }
}
