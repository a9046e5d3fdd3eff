/*
 * Fills the presenter's seven injected fields. injectMembers asks each provider for one value and
 * passes it to a static setter for that field. The factory calls the same setters directly right
 * after construction, so both paths set the fields the same way.
 */
package com.prirofen.nexus.pay.ui.toll.addmoney;

import android.content.Context;

import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TollAddMoneyPresenterImpl_MembersInjector implements MembersInjector<TollAddMoneyPresenterImpl> {
  // Holds one provider per injected field, in the same order as the presenter's field
  // declarations.
  private final Provider<Context> contextProvider;

  private final Provider<TollAddMoneyView> viewProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<TransactionLimitDao> transactionLimitDaoProvider;

  // Only stores the providers; values are fetched later, in injectMembers.
  public TollAddMoneyPresenterImpl_MembersInjector(Provider<Context> contextProvider,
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

  // Static entry point that returns this injector typed as a MembersInjector for the presenter.
  public static MembersInjector<TollAddMoneyPresenterImpl> create(Provider<Context> contextProvider,
      Provider<TollAddMoneyView> viewProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider) {
    return new TollAddMoneyPresenterImpl_MembersInjector(contextProvider, viewProvider, additionalFeaturesServiceProvider, nexusPayMetaDataDaoProvider, paymentUtilityServiceProvider, konaPaymentDataProviderProvider, transactionLimitDaoProvider);
  }

  // Each call fetches a new value from every provider and overwrites the current fields, so
  // calling it on an already-injected presenter replaces its dependencies.
  @Override
  public void injectMembers(TollAddMoneyPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectTransactionLimitDao(instance, transactionLimitDaoProvider.get());
  }

  // The annotation records the fully qualified presenter field this setter targets.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyPresenterImpl.context")
  public static void injectContext(TollAddMoneyPresenterImpl instance, Context context) {
    // A direct assignment works because the field has package access and this class is in the same
    // package.
    instance.context = context;
  }

  // Sets the view that receives every dialog, toast and status call from the presenter.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyPresenterImpl.view")
  public static void injectView(TollAddMoneyPresenterImpl instance, TollAddMoneyView view) {
    instance.view = view;
  }

  // Sets the service that sends fund transfers and 2FA tokens.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(TollAddMoneyPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  // Sets the DAO behind the amount ranges, OTP timeout and token prompt lookups.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyPresenterImpl.nexusPayMetaDataDao")
  public static void injectNexusPayMetaDataDao(TollAddMoneyPresenterImpl instance,
      NexusPayMetaDataDao nexusPayMetaDataDao) {
    instance.nexusPayMetaDataDao = nexusPayMetaDataDao;
  }

  // Sets the service used for key replenishment and for building transaction data.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyPresenterImpl.paymentUtilityService")
  public static void injectPaymentUtilityService(TollAddMoneyPresenterImpl instance,
      PaymentUtilityService paymentUtilityService) {
    instance.paymentUtilityService = paymentUtilityService;
  }

  // Sets the SDK data provider used for card service data and PAN/expiry lookups.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(TollAddMoneyPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  // Sets the DAO used for transaction limit lookups and limit checks.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyPresenterImpl.transactionLimitDao")
  public static void injectTransactionLimitDao(TollAddMoneyPresenterImpl instance,
      TransactionLimitDao transactionLimitDao) {
    instance.transactionLimitDao = transactionLimitDao;
  }
}
