/*
 * Lets Dagger obtain TransactionDataGeneratorService. create and the constructor only keep the
 * DomainModule. Each get hands the module to the static provider, which asks it for the service
 * again, since no result is stored between calls.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.TransactionDataGeneratorService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the TransactionDataGeneratorService binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideTransactionDataGeneratorServiceFactory implements Factory<TransactionDataGeneratorService> {
  private final DomainModule module;

  public DomainModule_ProvideTransactionDataGeneratorServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public TransactionDataGeneratorService get() {
    return provideTransactionDataGeneratorService(module);
  }

  public static DomainModule_ProvideTransactionDataGeneratorServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideTransactionDataGeneratorServiceFactory(module);
  }

  // Returns the module's service unchanged unless it is null, in which case a NullPointerException
  // is thrown before injection.
  public static TransactionDataGeneratorService provideTransactionDataGeneratorService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionDataGeneratorService());
  }
}
