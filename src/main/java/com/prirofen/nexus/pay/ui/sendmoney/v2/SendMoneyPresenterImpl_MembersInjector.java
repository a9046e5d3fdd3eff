/*
 * Fills the injected fields of an existing SendMoneyPresenterImpl from eight Providers.
 * injectMembers pulls a value from each provider in turn and passes it to a static setter. The
 * presenter factory calls those same static setters after building the presenter. Each setter
 * writes straight into a package-visible field of the presenter, and its InjectedFieldSignature
 * annotation names that field. No null check is made, so a provider that returns null leaves the
 * matching field null.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.content.Context;

import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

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
public final class SendMoneyPresenterImpl_MembersInjector implements MembersInjector<SendMoneyPresenterImpl> {
  // Each provider is held unevaluated, and its get is called only when injectMembers runs.
  private final Provider<Context> contextProvider;

  private final Provider<SendMoneyView> viewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<TransactionLimitDao> transactionLimitDaoProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  // Only captures the providers and resolves none of them here.
  public SendMoneyPresenterImpl_MembersInjector(Provider<Context> contextProvider,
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

  // Static shortcut to the constructor. It returns the MembersInjector interface, so callers see
  // only injectMembers.
  public static MembersInjector<SendMoneyPresenterImpl> create(Provider<Context> contextProvider,
      Provider<SendMoneyView> viewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new SendMoneyPresenterImpl_MembersInjector(contextProvider, viewProvider, konaPaymentDataProviderProvider, additionalFeaturesServiceProvider, paymentUtilityServiceProvider, nexusPayMetaDataDaoProvider, transactionLimitDaoProvider, konaPaymentServiceProviderProvider);
  }

  // Works on a presenter built in any way. Calling it twice overwrites every field with values
  // freshly taken from the providers.
  @Override
  public void injectMembers(SendMoneyPresenterImpl instance) {
    // Each line resolves one provider and assigns its value at once, so if a provider throws, the
    // fields after it stay as they were.
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    injectTransactionLimitDao(instance, transactionLimitDaoProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
  }

  // The annotation records the presenter field this setter writes, here context. The static
  // setters below follow the same pattern, one field each.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyPresenterImpl.context")
  public static void injectContext(SendMoneyPresenterImpl instance, Context context) {
    instance.context = context;
  }

  // The view arrives as an injected field, so the presenter has no view to call until this setter
  // has run.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyPresenterImpl.view")
  public static void injectView(SendMoneyPresenterImpl instance, SendMoneyView view) {
    instance.view = view;
  }

  // The setter and provider are named after KonaPaymentDataProvider, but the field written is
  // dataProvider.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyPresenterImpl.dataProvider")
  public static void injectKonaPaymentDataProvider(SendMoneyPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    // Assigns directly with no check, so a null argument leaves dataProvider null.
    instance.dataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(SendMoneyPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyPresenterImpl.paymentUtilityService")
  public static void injectPaymentUtilityService(SendMoneyPresenterImpl instance,
      PaymentUtilityService paymentUtilityService) {
    instance.paymentUtilityService = paymentUtilityService;
  }

  // Writes metaDataDao even though the setter is named after NexusPayMetaDataDao.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyPresenterImpl.metaDataDao")
  public static void injectNexusPayMetaDataDao(SendMoneyPresenterImpl instance,
      NexusPayMetaDataDao nexusPayMetaDataDao) {
    instance.metaDataDao = nexusPayMetaDataDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyPresenterImpl.transactionLimitDao")
  public static void injectTransactionLimitDao(SendMoneyPresenterImpl instance,
      TransactionLimitDao transactionLimitDao) {
    // Sets the transactionLimitDao field, which stays null if this setter is never run.
    instance.transactionLimitDao = transactionLimitDao;
  }

  // Stores the KonaPaymentServiceProvider in the field called serviceProvider.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyPresenterImpl.serviceProvider")
  public static void injectKonaPaymentServiceProvider(SendMoneyPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    // Last of the eight setters. No setter reads any other field, so their order does not matter.
    instance.serviceProvider = konaPaymentServiceProvider;
  }
}
