/*
 * Creates TransactionDataGeneratorServiceImpl for Dagger. get() builds an instance with the
 * no-argument constructor and then sets transactionService through the members injector's static
 * setter, so each call returns a new instance with that field set.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.services.common.TransactionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("all")
public final class TransactionDataGeneratorServiceImpl_Factory implements Factory<TransactionDataGeneratorServiceImpl> {
  private final Provider<TransactionService> transactionServiceProvider;

  public TransactionDataGeneratorServiceImpl_Factory(
      Provider<TransactionService> transactionServiceProvider) {
    this.transactionServiceProvider = transactionServiceProvider;
  }

  @Override
  public TransactionDataGeneratorServiceImpl get() {
    TransactionDataGeneratorServiceImpl instance = newInstance();
    TransactionDataGeneratorServiceImpl_MembersInjector.injectTransactionService(instance, transactionServiceProvider.get());
    return instance;
  }

  public static TransactionDataGeneratorServiceImpl_Factory create(
      Provider<TransactionService> transactionServiceProvider) {
    return new TransactionDataGeneratorServiceImpl_Factory(transactionServiceProvider);
  }

  /**
   * Only constructs the object; it does not set transactionService, so callers using this directly
   * must inject that field themselves.
   */
  public static TransactionDataGeneratorServiceImpl newInstance(
      ) {
    return new TransactionDataGeneratorServiceImpl();
  }
}
