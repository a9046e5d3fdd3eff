/*
 * Dagger factory that builds DigitizeCardPaymentPresenterImpl in two stages: a no-argument
 * construction, then field injection of eight dependencies. get() creates the object through
 * newInstance. It then calls the static setters of
 * DigitizeCardPaymentPresenterImpl_MembersInjector one by one, each with a value taken from its
 * own provider. So this factory, the members injector and the impl's injected fields must change
 * together. create and the constructor only store the providers, and nothing is resolved before
 * get().
 */
package com.prirofen.nexus.pay.ui.payment;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitizeCardPaymentPresenterImpl_Factory implements Factory<DigitizeCardPaymentPresenterImpl> {
  // Providers are held instead of values, so each get() resolves every dependency again. Whether
  // the presenter receives new or shared objects depends on how the component scopes each
  // provider.
  private final Provider<Context> contextProvider;

  private final Provider<PaymentView> paymentViewProvider;

  private final Provider<QrView> qrViewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<TransactionLimitDao> transactionLimitDaoProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  // Stores the eight providers without calling get() on any of them. Building the factory
  // therefore resolves nothing.
  public DigitizeCardPaymentPresenterImpl_Factory(Provider<Context> contextProvider,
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

  @Override
  public DigitizeCardPaymentPresenterImpl get() {
    // The impl starts with every injected field unset. Code in its constructor cannot use context,
    // views, DAOs or services, because they are assigned only by the setter calls that follow.
    DigitizeCardPaymentPresenterImpl instance = newInstance();
    // Each setter assigns exactly one field. If a provider throws partway through, the exception
    // leaves get() and the partly injected instance is never returned.
    DigitizeCardPaymentPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    DigitizeCardPaymentPresenterImpl_MembersInjector.injectPaymentView(instance, paymentViewProvider.get());
    DigitizeCardPaymentPresenterImpl_MembersInjector.injectQrView(instance, qrViewProvider.get());
    DigitizeCardPaymentPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    DigitizeCardPaymentPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    DigitizeCardPaymentPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, transactionLimitDaoProvider.get());
    DigitizeCardPaymentPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    DigitizeCardPaymentPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    // The returned presenter is fully injected, but nothing here calls onCreate or any other
    // presenter method. That is left to whoever receives it.
    return instance;
  }

  // Static counterpart of the constructor. It passes the eight providers through in the same
  // order.
  public static DigitizeCardPaymentPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<PaymentView> paymentViewProvider, Provider<QrView> qrViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider) {
    return new DigitizeCardPaymentPresenterImpl_Factory(contextProvider, paymentViewProvider, qrViewProvider, konaPaymentDataProviderProvider, nexusPayMetaDataDaoProvider, transactionLimitDaoProvider, additionalFeaturesServiceProvider, paymentUtilityServiceProvider);
  }

  // Returns a bare instance with all eight injected fields unset. In this class only get() fills
  // them.
  public static DigitizeCardPaymentPresenterImpl newInstance() {
    return new DigitizeCardPaymentPresenterImpl();
  }
}
