/*
 * Dagger members injector that fills the nine dependency fields of an existing
 * BillPaymentPresenterImpl. injectMembers pulls one value from each stored provider and hands it
 * to a matching static inject method, which writes it straight into the presenter's field.
 * BillPaymentPresenterImpl_Factory calls the same static methods, so the factory path and a direct
 * injectMembers call assign the fields in the same way and order.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Because the inject methods assign fields from another class, those fields in
 * BillPaymentPresenterImpl cannot be private; they must be visible at least within this package.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillPaymentPresenterImpl_MembersInjector implements MembersInjector<BillPaymentPresenterImpl> {
  // The same nine providers the factory holds, kept final and read once per injectMembers call.
  private final Provider<Context> contextProvider;

  private final Provider<BillPaymentView> billPaymentViewProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<BillerService> billerServiceProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<TransactionLimitDao> transactionLimitDaoProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  public BillPaymentPresenterImpl_MembersInjector(Provider<Context> contextProvider,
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

  // Static shorthand for the constructor, returned as the MembersInjector interface; the argument
  // order must match the field order.
  public static MembersInjector<BillPaymentPresenterImpl> create(
      Provider<Context> contextProvider, Provider<BillPaymentView> billPaymentViewProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    return new BillPaymentPresenterImpl_MembersInjector(contextProvider, billPaymentViewProvider, additionalFeaturesServiceProvider, billerServiceProvider, paymentUtilityServiceProvider, konaPaymentDataProvider, nexusPayMetaDataDaoProvider, transactionLimitDaoProvider, konaPaymentServiceProvider);
  }

  // Overwrites all nine fields each time it runs, so calling it on an already injected presenter
  // replaces its view and services with fresh provider values; a null from any provider is stored
  // as it is, with no check.
  @Override
  public void injectMembers(BillPaymentPresenterImpl instance) {
    // Each provider's get() is called right before its field is set, so a provider that throws
    // leaves the earlier fields set and the later ones untouched.
    injectContext(instance, contextProvider.get());
    injectBillPaymentView(instance, billPaymentViewProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectBillerService(instance, billerServiceProvider.get());
    injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    injectTransactionLimitDao(instance, transactionLimitDaoProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
  }

  // The signature string names the exact field written below, so renaming or moving that field
  // means this string and the assignment must change together.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenterImpl.context")
  public static void injectContext(BillPaymentPresenterImpl instance, Context context) {
    instance.context = context;
  }

  // The value is stored in the presenter's field named view, not billPaymentView; the signature
  // string above records that field name.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenterImpl.view")
  public static void injectBillPaymentView(BillPaymentPresenterImpl instance,
      BillPaymentView billPaymentView) {
    instance.view = billPaymentView;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(BillPaymentPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenterImpl.billerService")
  public static void injectBillerService(BillPaymentPresenterImpl instance,
      BillerService billerService) {
    instance.billerService = billerService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenterImpl.paymentUtilityService")
  public static void injectPaymentUtilityService(BillPaymentPresenterImpl instance,
      PaymentUtilityService paymentUtilityService) {
    instance.paymentUtilityService = paymentUtilityService;
  }

  // The value from the data provider goes into a field named dataProvider, which differs from this
  // method's name.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenterImpl.dataProvider")
  public static void injectKonaPaymentDataProvider(BillPaymentPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.dataProvider = konaPaymentDataProvider;
  }

  // Stores the metadata DAO under the shorter field name metaDataDao.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenterImpl.metaDataDao")
  public static void injectNexusPayMetaDataDao(BillPaymentPresenterImpl instance,
      NexusPayMetaDataDao nexusPayMetaDataDao) {
    instance.metaDataDao = nexusPayMetaDataDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenterImpl.transactionLimitDao")
  public static void injectTransactionLimitDao(BillPaymentPresenterImpl instance,
      TransactionLimitDao transactionLimitDao) {
    instance.transactionLimitDao = transactionLimitDao;
  }

  // The service provider lands in the field serviceProvider, kept apart from dataProvider only by
  // type, since both types come from the same payment SDK wrappers package.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenterImpl.serviceProvider")
  public static void injectKonaPaymentServiceProvider(BillPaymentPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.serviceProvider = konaPaymentServiceProvider;
  }
}
