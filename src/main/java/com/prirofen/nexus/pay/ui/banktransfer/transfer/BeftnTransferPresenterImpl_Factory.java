/*
 * Dagger factory for the presenter implementation. The class has only a no-argument @Inject
 * constructor, so get() first creates a bare instance. It then fills all eight dependencies
 * through the injector's static methods, each with a value freshly requested from its provider. A
 * new presenter is built on every get(), and whether the dependencies inside it are shared depends
 * on their own bindings. The presenter's fields stay null until get() returns, so it must not be
 * used before then.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer;

import android.content.Context;

import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BeftnTransferPresenterImpl_Factory implements Factory<BeftnTransferPresenterImpl> {
  // One provider for each injected field of the presenter. Each is stored unchanged and read only
  // in get().
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentDataProvider> dataProviderProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<BeftnTransferView> viewProvider;

  private final Provider<NexusPayMetaDataDao> metaDataDaoProvider;

  private final Provider<ServerInterface> serverInterfaceProvider;

  private final Provider<TransactionLimitDao> transactionLimitDaoProvider;

  // Only keeps the providers; no dependency is resolved until get() runs.
  public BeftnTransferPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<BeftnTransferView> viewProvider, Provider<NexusPayMetaDataDao> metaDataDaoProvider,
      Provider<ServerInterface> serverInterfaceProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider) {
    this.contextProvider = contextProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.viewProvider = viewProvider;
    this.metaDataDaoProvider = metaDataDaoProvider;
    this.serverInterfaceProvider = serverInterfaceProvider;
    this.transactionLimitDaoProvider = transactionLimitDaoProvider;
  }

  // The injection order differs from the field declaration order without effect, because the
  // presenter's constructor is empty and none of its methods run before the factory returns it.
  @Override
  public BeftnTransferPresenterImpl get() {
    BeftnTransferPresenterImpl instance = newInstance();
    BeftnTransferPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    BeftnTransferPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, dataProviderProvider.get());
    BeftnTransferPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    BeftnTransferPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    BeftnTransferPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    BeftnTransferPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, metaDataDaoProvider.get());
    BeftnTransferPresenterImpl_MembersInjector.injectServerInterface(instance, serverInterfaceProvider.get());
    BeftnTransferPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, transactionLimitDaoProvider.get());
    return instance;
  }

  // Static entry point for building this factory. It wraps the eight providers and calls none of
  // them.
  public static BeftnTransferPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<BeftnTransferView> viewProvider, Provider<NexusPayMetaDataDao> metaDataDaoProvider,
      Provider<ServerInterface> serverInterfaceProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider) {
    return new BeftnTransferPresenterImpl_Factory(contextProvider, dataProviderProvider, paymentUtilityServiceProvider, additionalFeaturesServiceProvider, viewProvider, metaDataDaoProvider, serverInterfaceProvider, transactionLimitDaoProvider);
  }

  // Creates the presenter with no dependencies set, so any caller other than get() must inject the
  // fields itself before use.
  public static BeftnTransferPresenterImpl newInstance() {
    return new BeftnTransferPresenterImpl();
  }
}
