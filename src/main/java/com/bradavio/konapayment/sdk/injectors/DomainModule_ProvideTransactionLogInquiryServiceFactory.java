/*
 * Dagger factory for the TransactionLogInquiryService binding. Each get() call asks the stored
 * DomainModule through the static provider method, so every call yields whatever the module
 * returns, with no caching here. A null from the module makes checkNotNullFromProvides throw.
 */
package com.bradavio.konapayment.sdk.injectors;

import com.bradavio.konapayment.sdk.services.common.TransactionLogInquiryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the TransactionLogInquiryService binding, kept for the module's provider method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideTransactionLogInquiryServiceFactory implements Factory<TransactionLogInquiryService> {
  private final DomainModule module;

  public DomainModule_ProvideTransactionLogInquiryServiceFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public TransactionLogInquiryService get() {
    // Goes through the static method so the instance path and the static path share the same null
    // check.
    return provideTransactionLogInquiryService(module);
  }

  public static DomainModule_ProvideTransactionLogInquiryServiceFactory create(DomainModule module) {
    return new DomainModule_ProvideTransactionLogInquiryServiceFactory(module);
  }

  public static TransactionLogInquiryService provideTransactionLogInquiryService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionLogInquiryService());
  }
}
