/*
 * Builds SendMoneyPresenterImpl instances for Dagger. The presenter is made through its
 * no-argument constructor, and then each of its eight dependencies is pulled from a Provider and
 * set through the members-injector's static setters. The providers are captured once at
 * construction, but get asks each one again on every call. Whether presenters share dependencies
 * therefore depends on how those providers are scoped. newInstance alone builds a bare presenter
 * with every injected field still unset.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.content.Context;

import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendMoneyPresenterImpl_Factory implements Factory<SendMoneyPresenterImpl> {
  // Stores providers rather than values, so each dependency is resolved only when get runs.
  private final Provider<Context> contextProvider;

  private final Provider<SendMoneyView> viewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<TransactionLimitDao> transactionLimitDaoProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  // Only stores the eight providers and resolves nothing yet, so a provider that fails does so at
  // get, not here.
  public SendMoneyPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<SendMoneyView> viewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.transactionLimitDaoProvider = transactionLimitDaoProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
  }

  // Each call builds a new presenter and asks every provider again. Two calls therefore give two
  // presenters, which share a dependency only if its provider returns the same object.
  @Override
  public SendMoneyPresenterImpl get() {
    // The object exists before any injection, so its constructor must not use an injected field,
    // because all of them are still null at that point.
    SendMoneyPresenterImpl instance = newInstance();
    // The eight setters run in a fixed order, from context to the service provider. Each is a
    // plain field assignment, so no setter relies on an earlier one.
    SendMoneyPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    SendMoneyPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    SendMoneyPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    SendMoneyPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    SendMoneyPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    SendMoneyPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    SendMoneyPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, transactionLimitDaoProvider.get());
    // After this last setter all eight fields are set, and the instance is returned with no
    // further initialisation call.
    SendMoneyPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    return instance;
  }

  // Static shortcut to the constructor, taking the same eight providers in the same order.
  public static SendMoneyPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<SendMoneyView> viewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new SendMoneyPresenterImpl_Factory(contextProvider, viewProvider, konaPaymentDataProviderProvider, additionalFeaturesServiceProvider, paymentUtilityServiceProvider, nexusPayMetaDataDaoProvider, transactionLimitDaoProvider, konaPaymentServiceProviderProvider);
  }

  // Returns a presenter with none of the eight fields injected, so a caller using it directly must
  // inject them before any use.
  public static SendMoneyPresenterImpl newInstance() {
    return new SendMoneyPresenterImpl();
  }
}
