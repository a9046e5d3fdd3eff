/*
 * Dagger members injector that fills the eight injectable fields of an existing
 * DigitizeCardPaymentPresenterImpl. injectMembers takes one value from each stored provider and
 * hands it to a static setter that assigns the field directly.
 * DigitizeCardPaymentPresenterImpl_Factory.get() calls the same static setters, so both paths
 * write the fields the same way. Because the setters write the impl's fields from outside the
 * class, those fields cannot be private. Each setter's InjectedFieldSignature names the exact
 * field it writes.
 */
package com.prirofen.nexus.pay.ui.payment;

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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitizeCardPaymentPresenterImpl_MembersInjector implements MembersInjector<DigitizeCardPaymentPresenterImpl> {
  // There is one provider per injected field, in the order injectMembers uses them. Adding an
  // injected field means adding a provider, a constructor and create parameter, a setter, and a
  // call in both injectMembers and the factory's get().
  private final Provider<Context> contextProvider;

  private final Provider<PaymentView> paymentViewProvider;

  private final Provider<QrView> qrViewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<TransactionLimitDao> transactionLimitDaoProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  // Only stores the providers. No dependency is resolved until injectMembers runs.
  public DigitizeCardPaymentPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<PaymentView> paymentViewProvider, Provider<QrView> qrViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider) {
    this.contextProvider = contextProvider;
    this.paymentViewProvider = paymentViewProvider;
    this.qrViewProvider = qrViewProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.transactionLimitDaoProvider = transactionLimitDaoProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
  }

  // Typed as MembersInjector, so the concrete class is not exposed through this method. The
  // arguments keep the constructor's order.
  public static MembersInjector<DigitizeCardPaymentPresenterImpl> create(
      Provider<Context> contextProvider, Provider<PaymentView> paymentViewProvider,
      Provider<QrView> qrViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider) {
    return new DigitizeCardPaymentPresenterImpl_MembersInjector(contextProvider, paymentViewProvider, qrViewProvider, konaPaymentDataProviderProvider, nexusPayMetaDataDaoProvider, transactionLimitDaoProvider, additionalFeaturesServiceProvider, paymentUtilityServiceProvider);
  }

  // Overwrites whatever the eight fields already held. Calling it twice on one presenter replaces
  // every dependency with newly provided values.
  @Override
  public void injectMembers(DigitizeCardPaymentPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectPaymentView(instance, paymentViewProvider.get());
    injectQrView(instance, qrViewProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    injectTransactionLimitDao(instance, transactionLimitDaoProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
  }

  // The setters below do no null check. A null coming from a provider is stored as is in the
  // presenter's field.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenterImpl.context")
  public static void injectContext(DigitizeCardPaymentPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenterImpl.paymentView")
  public static void injectPaymentView(DigitizeCardPaymentPresenterImpl instance,
      PaymentView paymentView) {
    instance.paymentView = paymentView;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenterImpl.qrView")
  public static void injectQrView(DigitizeCardPaymentPresenterImpl instance, QrView qrView) {
    instance.qrView = qrView;
  }

  // The setter is named after the dependency type, but it writes the field paymentDataProvider, as
  // the annotation records. Renaming that field means updating this assignment and the annotation
  // string together.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenterImpl.paymentDataProvider")
  public static void injectKonaPaymentDataProvider(DigitizeCardPaymentPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.paymentDataProvider = konaPaymentDataProvider;
  }

  // Same pattern here: the setter name says nexusPayMetaDataDao while the written field is
  // metaDataDao.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenterImpl.metaDataDao")
  public static void injectNexusPayMetaDataDao(DigitizeCardPaymentPresenterImpl instance,
      NexusPayMetaDataDao nexusPayMetaDataDao) {
    instance.metaDataDao = nexusPayMetaDataDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenterImpl.transactionLimitDao")
  public static void injectTransactionLimitDao(DigitizeCardPaymentPresenterImpl instance,
      TransactionLimitDao transactionLimitDao) {
    instance.transactionLimitDao = transactionLimitDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(DigitizeCardPaymentPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenterImpl.paymentUtilityService")
  public static void injectPaymentUtilityService(DigitizeCardPaymentPresenterImpl instance,
      PaymentUtilityService paymentUtilityService) {
    instance.paymentUtilityService = paymentUtilityService;
  }
}
