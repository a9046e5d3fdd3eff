/*
 * Builds presenter instances for Dagger. get() creates the presenter with its empty constructor,
 * then sets each of the seven dependencies through the members injector's static setters, with one
 * value taken from each provider. create only wraps the given providers, and newInstance returns a
 * presenter with no fields set.
 */
package com.prirofen.nexus.pay.ui.toll.addmoney;

import android.content.Context;

import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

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
public final class TollAddMoneyPresenterImpl_Factory implements Factory<TollAddMoneyPresenterImpl> {
  // There is one provider per injected field of the presenter; each is queried again on every
  // get() call.
  private final Provider<Context> contextProvider;

  private final Provider<TollAddMoneyView> viewProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<TransactionLimitDao> transactionLimitDaoProvider;

  // Stores the seven providers without calling them, so no dependency is resolved until get()
  // runs.
  public TollAddMoneyPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<TollAddMoneyView> viewProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.transactionLimitDaoProvider = transactionLimitDaoProvider;
  }

  // Each call returns a new presenter and asks every provider for a value again; whether the
  // dependencies are shared depends on how each provider is scoped.
  @Override
  public TollAddMoneyPresenterImpl get() {
    // Construction comes first and injection follows, so the fields are null only until these
    // setter calls finish, before the instance is returned.
    TollAddMoneyPresenterImpl instance = newInstance();
    TollAddMoneyPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    TollAddMoneyPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    TollAddMoneyPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    TollAddMoneyPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    TollAddMoneyPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    TollAddMoneyPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    TollAddMoneyPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, transactionLimitDaoProvider.get());
    return instance;
  }

  // Static entry point that builds a factory from the seven providers in the constructor's order.
  public static TollAddMoneyPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<TollAddMoneyView> viewProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider) {
    return new TollAddMoneyPresenterImpl_Factory(contextProvider, viewProvider, additionalFeaturesServiceProvider, nexusPayMetaDataDaoProvider, paymentUtilityServiceProvider, konaPaymentDataProviderProvider, transactionLimitDaoProvider);
  }

  // The constructor body is empty, so the returned presenter's injected fields are all null until
  // the members injector sets them.
  public static TollAddMoneyPresenterImpl newInstance() {
    return new TollAddMoneyPresenterImpl();
  }
}
