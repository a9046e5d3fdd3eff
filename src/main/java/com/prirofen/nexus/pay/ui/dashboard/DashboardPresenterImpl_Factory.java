/*
 * Builds a DashboardPresenterImpl for Dagger by calling its no-argument constructor and then
 * filling six fields from six providers. get() creates the instance first and sets the fields
 * afterwards through the static methods of DashboardPresenterImpl_MembersInjector, so the object
 * has no injected fields until get() finishes. Each get() call asks every provider once and builds
 * a new presenter. Whether the context, view, services and DAO are shared between presenters
 * depends on those providers.
 */
package com.prirofen.nexus.pay.ui.dashboard;

import android.content.Context;

import com.prirofen.nexus.pay.dao.InchoateCardDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DashboardPresenterImpl_Factory implements Factory<DashboardPresenterImpl> {
  /**
   * The constructor only stores these providers, so no dependency is fetched until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DashboardView> viewProvider;

  private final Provider<KonaPaymentDataProvider> dataProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<InchoateCardDao> inchoateCardDaoProvider;

  public DashboardPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<DashboardView> viewProvider, Provider<KonaPaymentDataProvider> dataProvider,
      Provider<KonaPaymentServiceProvider> serviceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<InchoateCardDao> inchoateCardDaoProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.serviceProvider = serviceProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.inchoateCardDaoProvider = inchoateCardDaoProvider;
  }

  @Override
  public DashboardPresenterImpl get() {
    // The presenter is constructed empty first because its dependencies are injected into fields,
    // not passed to a constructor.
    DashboardPresenterImpl instance = newInstance();
    // The six injections run in this order, and a provider that throws leaves the later fields
    // unset on an instance that is then never returned.
    DashboardPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    DashboardPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    DashboardPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, dataProvider.get());
    DashboardPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, serviceProvider.get());
    DashboardPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    DashboardPresenterImpl_MembersInjector.injectInchoateCardDao(instance, inchoateCardDaoProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the same factory as the constructor.
   */
  public static DashboardPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<DashboardView> viewProvider, Provider<KonaPaymentDataProvider> dataProvider,
      Provider<KonaPaymentServiceProvider> serviceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<InchoateCardDao> inchoateCardDaoProvider) {
    return new DashboardPresenterImpl_Factory(contextProvider, viewProvider, dataProvider, serviceProvider, additionalFeaturesServiceProvider, inchoateCardDaoProvider);
  }

  /**
   * Returns a bare presenter with none of the six fields set.
   */
  public static DashboardPresenterImpl newInstance() {
    return new DashboardPresenterImpl();
  }
}
