/*
 * Creates fully wired SaveBeneficiaryPresenterImpl objects. It holds one Provider per injected
 * field, and each get call builds a new presenter with the no-argument constructor, then asks
 * every provider for a value and stores it in the matching field. create and the constructor take
 * the seven providers in the same order, context first and the service provider last. newInstance
 * returns a bare presenter for callers, such as the component, that set the fields themselves.
 */
package com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary;

import android.content.Context;

import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveBeneficiaryPresenterImpl_Factory implements Factory<SaveBeneficiaryPresenterImpl> {
  // Each Provider is called on every get, so whether presenters share a dependency depends on that
  // provider's own scoping.
  private final Provider<Context> contextProvider;

  private final Provider<SaveBeneficiaryView> viewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  public SaveBeneficiaryPresenterImpl_Factory(Provider<Context> contextProvider,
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

  @Override
  public SaveBeneficiaryPresenterImpl get() {
    // Construction and field setting are separate steps because the presenter takes no constructor
    // parameters; its fields stay null until the calls below finish.
    SaveBeneficiaryPresenterImpl instance = newInstance();
    // Fields are set in declaration order with one provider call each; if a provider throws, get
    // exits without returning the partly filled instance.
    SaveBeneficiaryPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    SaveBeneficiaryPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    SaveBeneficiaryPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    SaveBeneficiaryPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    SaveBeneficiaryPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    SaveBeneficiaryPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    SaveBeneficiaryPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    return instance;
  }

  // A static alternative to the constructor, with the same parameter order; all seven parameter
  // types differ, so passing the providers in the wrong order fails to compile.
  public static SaveBeneficiaryPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<SaveBeneficiaryView> viewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new SaveBeneficiaryPresenterImpl_Factory(contextProvider, viewProvider, konaPaymentDataProviderProvider, additionalFeaturesServiceProvider, paymentUtilityServiceProvider, nexusPayMetaDataDaoProvider, konaPaymentServiceProviderProvider);
  }

  // Skips every provider, so the caller must set all fields before calling saveBeneficiary, as
  // DaggerSaveBeneficiaryComponent does.
  public static SaveBeneficiaryPresenterImpl newInstance() {
    return new SaveBeneficiaryPresenterImpl();
  }
}
