/*
 * Builds DkycSuccessPresenterImpl for Dagger. get() creates a bare instance through newInstance
 * and then fills its seven fields through the static setters of
 * DkycSuccessPresenterImpl_MembersInjector, taking one value from each provider. Nothing is
 * cached, so each get() returns a new presenter and calls every provider again. The static create
 * builds the factory from the same seven providers.
 */
package com.prirofen.nexus.pay.ui.dkyc.success;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.CardRegistrationService;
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
public final class DkycSuccessPresenterImpl_Factory implements Factory<DkycSuccessPresenterImpl> {
  /**
   * There is one provider per injected presenter field, in the same order as the fields and as the
   * inject calls in get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<CardRegistrationService> cardRegistrationServiceProvider;

  private final Provider<DkycSuccesView> viewProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public DkycSuccessPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider,
      Provider<DkycSuccesView> viewProvider) {
    this.contextProvider = contextProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.cardRegistrationServiceProvider = cardRegistrationServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DkycSuccessPresenterImpl get() {
    // The constructor is empty, so the instance holds only null fields until the inject calls
    // below finish; returning it before then would break every presenter method.
    DkycSuccessPresenterImpl instance = newInstance();
    DkycSuccessPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    DkycSuccessPresenterImpl_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    DkycSuccessPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    DkycSuccessPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    DkycSuccessPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    DkycSuccessPresenterImpl_MembersInjector.injectCardRegistrationService(instance, cardRegistrationServiceProvider.get());
    DkycSuccessPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static DkycSuccessPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider,
      Provider<DkycSuccesView> viewProvider) {
    return new DkycSuccessPresenterImpl_Factory(contextProvider, applicationStateDaoProvider, konaPaymentDataProvider, konaPaymentServiceProvider, additionalFeaturesServiceProvider, cardRegistrationServiceProvider, viewProvider);
  }

  /**
   * Returns an uninjected presenter, and the caller must inject its fields before using it.
   */
  public static DkycSuccessPresenterImpl newInstance() {
    return new DkycSuccessPresenterImpl();
  }
}
