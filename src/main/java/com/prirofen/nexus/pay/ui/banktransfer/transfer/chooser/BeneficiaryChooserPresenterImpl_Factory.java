/*
 * Builds BeneficiaryChooserPresenterImpl instances in two stages: newInstance calls the empty
 * constructor, then get fills the six injected fields one by one from the providers it was given.
 * The providers are captured once, through the constructor or the static create, and kept for the
 * factory's lifetime. Field writes go through the members-injector's static methods, so the field
 * names and types used here must match those in BeneficiaryChooserPresenterImpl.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer.chooser;

import android.content.Context;

import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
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
public final class BeneficiaryChooserPresenterImpl_Factory implements Factory<BeneficiaryChooserPresenterImpl> {
  /**
   * Each provider corresponds to one injected field of the presenter and is queried afresh on
   * every get call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<BeneficiaryChooserView> viewProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  public BeneficiaryChooserPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<BeneficiaryChooserView> viewProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider) {
    this.contextProvider = contextProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.viewProvider = viewProvider;
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
  }

  @Override
  public BeneficiaryChooserPresenterImpl get() {
    // Construction comes first because the fields can only be set on an existing object; the
    // constructor takes no arguments, so it never sees these dependencies.
    BeneficiaryChooserPresenterImpl instance = newInstance();
    // Fields are set in declaration order: context, payment data provider, utility service,
    // features service, view, metadata DAO; a provider that throws stops the sequence with earlier
    // fields already set on an instance that is then never returned.
    BeneficiaryChooserPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    BeneficiaryChooserPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    BeneficiaryChooserPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    BeneficiaryChooserPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    BeneficiaryChooserPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    BeneficiaryChooserPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; the argument order must match the parameter order the constructor
   * expects.
   */
  public static BeneficiaryChooserPresenterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<BeneficiaryChooserView> viewProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider) {
    return new BeneficiaryChooserPresenterImpl_Factory(contextProvider, konaPaymentDataProviderProvider, paymentUtilityServiceProvider, additionalFeaturesServiceProvider, viewProvider, nexusPayMetaDataDaoProvider);
  }

  /**
   * Returns a bare instance with every injected field still null.
   */
  public static BeneficiaryChooserPresenterImpl newInstance() {
    return new BeneficiaryChooserPresenterImpl();
  }
}
