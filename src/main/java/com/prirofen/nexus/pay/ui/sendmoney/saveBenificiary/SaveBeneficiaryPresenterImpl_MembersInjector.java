/*
 * Fills the injectable fields of a SaveBeneficiaryPresenterImpl from seven Providers for Dagger.
 * The constructor or create stores the providers, and nothing is fetched from them until
 * injectMembers runs. injectMembers calls get() once on each provider and hands each value to the
 * matching static inject method, which assigns it straight to the presenter's field. The static
 * inject methods are public, so a component can also set single fields with values it already
 * holds and skip the providers entirely.
 */
package com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary;

import android.content.Context;

import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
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
public final class SaveBeneficiaryPresenterImpl_MembersInjector implements MembersInjector<SaveBeneficiaryPresenterImpl> {
  /**
   * Each provider is kept for the injector's whole lifetime; the value it gives is fetched anew on
   * every injectMembers call, not once at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SaveBeneficiaryView> viewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  /**
   * Only stores the providers; no get() is called here, so building the injector never creates the
   * dependencies themselves.
   */
  public SaveBeneficiaryPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<SaveBeneficiaryView> viewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
  }

  /**
   * Static factory that forwards its seven arguments, in the same order, to the constructor; it is
   * the usual way a component obtains this injector.
   */
  public static MembersInjector<SaveBeneficiaryPresenterImpl> create(
      Provider<Context> contextProvider, Provider<SaveBeneficiaryView> viewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new SaveBeneficiaryPresenterImpl_MembersInjector(contextProvider, viewProvider, konaPaymentDataProviderProvider, additionalFeaturesServiceProvider, paymentUtilityServiceProvider, nexusPayMetaDataDaoProvider, konaPaymentServiceProviderProvider);
  }

  @Override
  public void injectMembers(SaveBeneficiaryPresenterImpl instance) {
    // Fields are set in declaration order with no null checks, so a provider returning null leaves
    // that field null. If any get() throws, the fields after it keep whatever values they had
    // before the call.
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
  }

  /**
   * The annotation names the presenter field this method writes. The direct assignment needs that
   * field to be visible from this package, so making it private would stop this class compiling.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary.SaveBeneficiaryPresenterImpl.context")
  public static void injectContext(SaveBeneficiaryPresenterImpl instance, Context context) {
    instance.context = context;
  }

  /**
   * The view receives the presenter's callbacks; it comes either from viewProvider during
   * injectMembers or from whatever object a component passes here directly.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary.SaveBeneficiaryPresenterImpl.view")
  public static void injectView(SaveBeneficiaryPresenterImpl instance,
      SaveBeneficiaryView view) {
    instance.view = view;
  }

  /**
   * Both Kona wrappers have distinct types and separate fields, so the data provider and the
   * service provider are injected independently of each other.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary.SaveBeneficiaryPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(SaveBeneficiaryPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary.SaveBeneficiaryPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(SaveBeneficiaryPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary.SaveBeneficiaryPresenterImpl.paymentUtilityService")
  public static void injectPaymentUtilityService(SaveBeneficiaryPresenterImpl instance,
      PaymentUtilityService paymentUtilityService) {
    instance.paymentUtilityService = paymentUtilityService;
  }

  /**
   * The same static-method pattern holds for every field: one assignment, no validation, and the
   * last value written wins if a method is called twice.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary.SaveBeneficiaryPresenterImpl.nexusPayMetaDataDao")
  public static void injectNexusPayMetaDataDao(SaveBeneficiaryPresenterImpl instance,
      NexusPayMetaDataDao nexusPayMetaDataDao) {
    instance.nexusPayMetaDataDao = nexusPayMetaDataDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary.SaveBeneficiaryPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(SaveBeneficiaryPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }
}
