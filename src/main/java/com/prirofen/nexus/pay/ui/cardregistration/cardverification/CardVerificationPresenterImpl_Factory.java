/*
 * Creates CardVerificationPresenterImpl instances for dependency injection. It holds one provider
 * for each injected field of the presenter. get() builds the presenter with its no-argument
 * constructor, then passes each provider's value to the matching member-injection method. create
 * and the constructor only store the providers, and no dependency is fetched until get() runs.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardverification;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.services.CardRegistrationService;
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
    "rawtypes"
})
public final class CardVerificationPresenterImpl_Factory implements Factory<CardVerificationPresenterImpl> {
  // One provider for each @Inject field of the presenter. Each is queried on every get() call, so
  // whether instances are shared depends on how that provider is bound.
  private final Provider<Context> contextProvider;

  private final Provider<CardVerificationView> viewProvider;

  private final Provider<CardRegistrationService> cardRegistrationServiceProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  // Only stores the providers. Nothing is resolved here, so building the factory does not require
  // any dependency to be available yet.
  public CardVerificationPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<CardVerificationView> viewProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.cardRegistrationServiceProvider = cardRegistrationServiceProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
  }

  // Each call builds a new presenter. The constructor runs first and the fields are filled
  // afterwards, so the presenter is complete only once get() returns. Its constructor must
  // therefore not rely on the view, context or services.
  @Override
  public CardVerificationPresenterImpl get() {
    CardVerificationPresenterImpl instance = newInstance();
    CardVerificationPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    CardVerificationPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    CardVerificationPresenterImpl_MembersInjector.injectCardRegistrationService(instance, cardRegistrationServiceProvider.get());
    CardVerificationPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    CardVerificationPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    CardVerificationPresenterImpl_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    CardVerificationPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    CardVerificationPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    return instance;
  }

  // Static entry point that takes the same eight providers in the same order as the constructor,
  // and returns a new factory on each call.
  public static CardVerificationPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<CardVerificationView> viewProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider) {
    return new CardVerificationPresenterImpl_Factory(contextProvider, viewProvider, cardRegistrationServiceProvider, konaPaymentServiceProviderProvider, konaPaymentDataProviderProvider, applicationStateDaoProvider, nexusPayMetaDataDaoProvider, paymentUtilityServiceProvider);
  }

  // Builds the presenter with no fields set. A caller that uses it directly must inject the
  // dependencies before calling onCreate or any other method.
  public static CardVerificationPresenterImpl newInstance() {
    return new CardVerificationPresenterImpl();
  }
}
