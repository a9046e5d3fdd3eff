/*
 * Sets the single transactionService field on an existing TransactionDataGeneratorServiceImpl.
 * injectMembers fetches the value from the stored provider, and the factory calls the static
 * setter directly after construction.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.services.common.TransactionService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("all")
public final class TransactionDataGeneratorServiceImpl_MembersInjector implements MembersInjector<TransactionDataGeneratorServiceImpl> {
  private final Provider<TransactionService> transactionServiceProvider;

  public TransactionDataGeneratorServiceImpl_MembersInjector(
      Provider<TransactionService> transactionServiceProvider) {
    this.transactionServiceProvider = transactionServiceProvider;
  }

  public static MembersInjector<TransactionDataGeneratorServiceImpl> create(
      Provider<TransactionService> transactionServiceProvider) {
    return new TransactionDataGeneratorServiceImpl_MembersInjector(transactionServiceProvider);
  }

  @Override
  public void injectMembers(TransactionDataGeneratorServiceImpl instance) {
    injectTransactionService(instance, transactionServiceProvider.get());
  }

  /**
   * Casts the Object argument to TransactionDataGeneratorServiceImpl, so any other type throws
   * ClassCastException; a null service is stored as is.
   */
  @InjectedFieldSignature("com.bradavio.konapayment.sdk.services.factory.TransactionDataGeneratorServiceImpl.transactionService")
  public static void injectTransactionService(Object instance,
      TransactionService transactionService) {
    ((TransactionDataGeneratorServiceImpl) instance).transactionService = transactionService;
  }
}
