/*
 * Dagger factory that builds MakePaymentPresenterImpl and fills its injected fields. It holds one
 * Provider per injected dependency, eight in all, and each get() call creates a new presenter
 * through the no-argument constructor, then asks every provider for a value and hands it to the
 * members injector. Because the presenter uses field injection, construction and injection are
 * separate steps, and the presenter is ready only once get() has run all eight inject calls.
 */
package com.prirofen.nexus.pay.ui.payment.makepayment;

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
public final class MakePaymentPresenterImpl_Factory implements Factory<MakePaymentPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentDataProvider> dataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProviderProvider;

  private final Provider<NexusPayMetaDataDao> metaDataDaoProvider;

  private final Provider<TransactionLimitDao> transactionLimitDaoProvider;

  private final Provider<MakePaymentView> viewProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  /**
   * Only stores the providers; no dependency is requested until get() runs.
   */
  public MakePaymentPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider,
      Provider<NexusPayMetaDataDao> metaDataDaoProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<MakePaymentView> viewProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider) {
    this.contextProvider = contextProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.serviceProviderProvider = serviceProviderProvider;
    this.metaDataDaoProvider = metaDataDaoProvider;
    this.transactionLimitDaoProvider = transactionLimitDaoProvider;
    this.viewProvider = viewProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
  }

  @Override
  public MakePaymentPresenterImpl get() {
    // A fresh presenter on every call; whether its dependencies are shared with other objects
    // depends on what each Provider returns.
    MakePaymentPresenterImpl instance = newInstance();
    // Each field is set through the members injector after construction, with one provider get()
    // per field, in declaration order.
    MakePaymentPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    MakePaymentPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, dataProviderProvider.get());
    MakePaymentPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, serviceProviderProvider.get());
    MakePaymentPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, metaDataDaoProvider.get());
    MakePaymentPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, transactionLimitDaoProvider.get());
    MakePaymentPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    MakePaymentPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    MakePaymentPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MakePaymentPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider,
      Provider<NexusPayMetaDataDao> metaDataDaoProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<MakePaymentView> viewProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider) {
    return new MakePaymentPresenterImpl_Factory(contextProvider, dataProviderProvider, serviceProviderProvider, metaDataDaoProvider, transactionLimitDaoProvider, viewProvider, paymentUtilityServiceProvider, additionalFeaturesServiceProvider);
  }

  /**
   * Plain construction with no injection; a caller using this directly must set the injected
   * fields before calling presenter methods.
   */
  public static MakePaymentPresenterImpl newInstance() {
    return new MakePaymentPresenterImpl();
  }
}
