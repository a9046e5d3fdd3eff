/*
 * Dagger factory that builds a BillPaymentPresenterImpl. It keeps nine providers, and each get()
 * call makes a bare instance with the no-argument constructor, then sets its fields one by one
 * through the static methods of BillPaymentPresenterImpl_MembersInjector. Construction and
 * injection are therefore two separate steps, and the presenter's fields hold null until the
 * second step finishes. create is a static shorthand for the constructor, and newInstance is the
 * construction step alone.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import android.content.Context;

import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.BillerService;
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
public final class BillPaymentPresenterImpl_Factory implements Factory<BillPaymentPresenterImpl> {
  // One provider per injected field of the presenter; each is final and is read only inside get().
  private final Provider<Context> contextProvider;

  private final Provider<BillPaymentView> billPaymentViewProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<BillerService> billerServiceProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<TransactionLimitDao> transactionLimitDaoProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  public BillPaymentPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<BillPaymentView> billPaymentViewProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    this.contextProvider = contextProvider;
    this.billPaymentViewProvider = billPaymentViewProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.billerServiceProvider = billerServiceProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.transactionLimitDaoProvider = transactionLimitDaoProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  // Each call yields a new presenter and asks every one of the nine providers once, so building
  // two presenters makes eighteen provider lookups; whether they share the same context, view or
  // services depends on how those providers are scoped.
  @Override
  public BillPaymentPresenterImpl get() {
    // The instance exists before any field is set, so the constructor of BillPaymentPresenterImpl
    // cannot rely on context, view or any service.
    BillPaymentPresenterImpl instance = newInstance();
    // Fields are set here rather than through constructor arguments, so the presenter's
    // constructor takes no parameters; each of these nine calls is a plain assignment, so none
    // depends on another having run first.
    BillPaymentPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    BillPaymentPresenterImpl_MembersInjector.injectBillPaymentView(instance, billPaymentViewProvider.get());
    BillPaymentPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    BillPaymentPresenterImpl_MembersInjector.injectBillerService(instance, billerServiceProvider.get());
    BillPaymentPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    BillPaymentPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    BillPaymentPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    BillPaymentPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, transactionLimitDaoProvider.get());
    BillPaymentPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    return instance;
  }

  // Static entry point that only wraps the constructor, so the nine providers must be passed in
  // the same order as the fields.
  public static BillPaymentPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<BillPaymentView> billPaymentViewProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    return new BillPaymentPresenterImpl_Factory(contextProvider, billPaymentViewProvider, additionalFeaturesServiceProvider, billerServiceProvider, paymentUtilityServiceProvider, konaPaymentDataProvider, nexusPayMetaDataDaoProvider, transactionLimitDaoProvider, konaPaymentServiceProvider);
  }

  // Returns a presenter with every injected field still null; a caller using this alone must set
  // the fields itself, for instance through the members injector.
  public static BillPaymentPresenterImpl newInstance() {
    return new BillPaymentPresenterImpl();
  }
}
