/*
 * Sets the eight dependencies of a MakePaymentPresenterImpl by assigning to its fields directly
 * rather than through a constructor. A Dagger component can build this injector through create and
 * call injectMembers. That method takes one object from each held Provider and passes it to the
 * matching static inject method. The component can also call those static methods itself with
 * objects it already has. The presenter must already be constructed, and its fields stay unset
 * until injectMembers returns.
 */
package com.prirofen.nexus.pay.ui.payment.makepayment;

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
public final class MakePaymentPresenterImpl_MembersInjector implements MembersInjector<MakePaymentPresenterImpl> {
  /**
   * One Provider per injected field, stored as given; get() is not called until injectMembers
   * runs, so creating the injector creates no dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<TransactionLimitDao> transactionLimitDaoProvider;

  private final Provider<MakePaymentView> viewProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  public MakePaymentPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<MakePaymentView> viewProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider) {
    this.contextProvider = contextProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.transactionLimitDaoProvider = transactionLimitDaoProvider;
    this.viewProvider = viewProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
  }

  /**
   * Static factory for generated component code; it is the same as calling the constructor, with
   * the eight providers in the same order.
   */
  public static MembersInjector<MakePaymentPresenterImpl> create(Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<TransactionLimitDao> transactionLimitDaoProvider,
      Provider<MakePaymentView> viewProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider) {
    return new MakePaymentPresenterImpl_MembersInjector(contextProvider, konaPaymentDataProviderProvider, konaPaymentServiceProviderProvider, nexusPayMetaDataDaoProvider, transactionLimitDaoProvider, viewProvider, paymentUtilityServiceProvider, additionalFeaturesServiceProvider);
  }

  @Override
  public void injectMembers(MakePaymentPresenterImpl instance) {
    // Fields are set in this fixed order, and each provider's get() is called exactly once per
    // injectMembers call; whether two presenters share an object depends on how each provider is
    // bound.
    injectContext(instance, contextProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    injectTransactionLimitDao(instance, transactionLimitDaoProvider.get());
    // The presenter receives its view here, after construction, rather than being created with it.
    injectView(instance, viewProvider.get());
    injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
  }

  /**
   * Each static inject method is public so component code can call it directly without building
   * this injector; the annotation records the field name the binding was declared for.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(MakePaymentPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentPresenterImpl.context")
  public static void injectContext(MakePaymentPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(MakePaymentPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    // Writes the presenter's dataProvider field, so that field receives the
    // KonaPaymentDataProvider, not a field named after the parameter.
    instance.dataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(MakePaymentPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    // Likewise, the KonaPaymentServiceProvider is stored in the field serviceProvider.
    instance.serviceProvider = konaPaymentServiceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentPresenterImpl.nexusPayMetaDataDao")
  public static void injectNexusPayMetaDataDao(MakePaymentPresenterImpl instance,
      NexusPayMetaDataDao nexusPayMetaDataDao) {
    // The NexusPayMetaDataDao goes into the field metaDataDao.
    instance.metaDataDao = nexusPayMetaDataDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentPresenterImpl.paymentUtilityService")
  public static void injectPaymentUtilityService(MakePaymentPresenterImpl instance,
      PaymentUtilityService paymentUtilityService) {
    instance.paymentUtilityService = paymentUtilityService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentPresenterImpl.transactionLimitDao")
  public static void injectTransactionLimitDao(MakePaymentPresenterImpl instance,
      TransactionLimitDao transactionLimitDao) {
    instance.transactionLimitDao = transactionLimitDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentPresenterImpl.view")
  public static void injectView(MakePaymentPresenterImpl instance, MakePaymentView view) {
    instance.view = view;
  }
}
