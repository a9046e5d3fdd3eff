/*
 * Dagger factory that supplies a TransactionService from a DomainModule; get and create both lead
 * to the static provideTransactionService, so every get calls the module method again rather than
 * caching a result.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.TransactionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideTransactionServiceFactory implements Factory<TransactionService> {
  private final DomainModule module;

  public DomainModule_ProvideTransactionServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public TransactionService get() {
    return provideTransactionService(module);
  }

  public static DomainModule_ProvideTransactionServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideTransactionServiceFactory(module);
  }

  public static TransactionService provideTransactionService(DomainModule instance) {
    // A null from DomainModule.provideTransactionService is rejected here with a
    // NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionService());
  }
}
