/*
 * Builds SetPinPresenterImpl: get creates an instance with the no-argument constructor and then
 * assigns its six injected fields from the stored providers. It does this through the static
 * setters of SetPinPresenterImpl_MembersInjector. create and the constructor only store the
 * providers, and nothing is resolved until get runs. preferenceManager and phoneNumber are not
 * touched here, so a presenter returned by get still needs onCreate before initWallet.
 */
package com.prirofen.nexus.pay.ui.dkyc.setpin;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.CardRegistrationService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetPinPresenterImpl_Factory implements Factory<SetPinPresenterImpl> {
  /**
   * Each provider is read once per get call, so dependency lookups happen each time a presenter is
   * built rather than when this factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<SetPinView> viewProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<CardRegistrationService> cardRegistrationServiceProvider;

  public SetPinPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<SetPinView> viewProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider) {
    this.contextProvider = contextProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.viewProvider = viewProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.cardRegistrationServiceProvider = cardRegistrationServiceProvider;
  }

  public static SetPinPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<SetPinView> viewProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider) {
    return new SetPinPresenterImpl_Factory(contextProvider, konaPaymentServiceProviderProvider, viewProvider, applicationStateDaoProvider, additionalFeaturesServiceProvider, cardRegistrationServiceProvider);
  }

  /**
   * Bare construction with no field injection; a caller using this helper alone gets a presenter
   * whose injected fields are all null.
   */
  public static SetPinPresenterImpl newInstance() {
    return new SetPinPresenterImpl();
  }

  @Override
  public SetPinPresenterImpl get() {
    // Every call builds a new presenter and nothing is cached here, so any reuse of one presenter
    // happens outside this factory.
    SetPinPresenterImpl instance = newInstance();
    SetPinPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    SetPinPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    SetPinPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    SetPinPresenterImpl_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    SetPinPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    SetPinPresenterImpl_MembersInjector.injectCardRegistrationService(instance, cardRegistrationServiceProvider.get());
    return instance;
  }
}
