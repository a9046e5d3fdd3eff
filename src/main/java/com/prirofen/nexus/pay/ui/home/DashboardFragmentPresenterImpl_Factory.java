/*
 * Builds DashboardFragmentPresenterImpl objects for Dagger. The presenter is made with its
 * no-argument constructor, and then its seven dependencies are set as fields through the static
 * setters of DashboardFragmentPresenterImpl_MembersInjector. The providers passed to create or to
 * the constructor are kept for the factory's lifetime and are asked for a value again on every get
 * call, so each get returns a new presenter.
 */
package com.prirofen.nexus.pay.ui.home;

import android.content.Context;

import com.prirofen.nexus.pay.dao.InchoateCardDao;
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
    "KotlinInternalInJava",
    "cast"
})
public final class DashboardFragmentPresenterImpl_Factory implements Factory<DashboardFragmentPresenterImpl> {
  // Supplies the Context set on the presenter. Like the six providers below, it is read only
  // inside get and never in the constructor, so nothing is resolved until a presenter is
  // requested.
  private final Provider<Context> contextProvider;

  private final Provider<DashboardFragmentView> viewProvider;

  private final Provider<KonaPaymentDataProvider> dataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProviderProvider;

  private final Provider<PaymentUtilityService> utilityServiceProvider;

  private final Provider<AdditionalFeaturesService> featuresServiceProvider;

  private final Provider<InchoateCardDao> inchoateCardDaoProvider;

  // Only stores the providers and calls none of them, so building the factory does not depend on
  // any dependency value being ready yet.
  public DashboardFragmentPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<DashboardFragmentView> viewProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider,
      Provider<PaymentUtilityService> utilityServiceProvider,
      Provider<AdditionalFeaturesService> featuresServiceProvider,
      Provider<InchoateCardDao> inchoateCardDaoProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.serviceProviderProvider = serviceProviderProvider;
    this.utilityServiceProvider = utilityServiceProvider;
    this.featuresServiceProvider = featuresServiceProvider;
    this.inchoateCardDaoProvider = inchoateCardDaoProvider;
  }

  @Override
  public DashboardFragmentPresenterImpl get() {
    // Creation and field setting are separate steps. The constructor takes no arguments, so every
    // dependency reaches the presenter only through the setters below, and until they run the
    // fields keep their default values.
    DashboardFragmentPresenterImpl instance = newInstance();
    // Dependencies are set in a fixed order, context first and the card DAO last. Each provider is
    // called exactly once per get, and if one throws, the partly filled instance is never
    // returned.
    DashboardFragmentPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    DashboardFragmentPresenterImpl_MembersInjector.injectDashboardFragmentView(instance, viewProvider.get());
    DashboardFragmentPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, dataProviderProvider.get());
    DashboardFragmentPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, serviceProviderProvider.get());
    DashboardFragmentPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, utilityServiceProvider.get());
    DashboardFragmentPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, featuresServiceProvider.get());
    DashboardFragmentPresenterImpl_MembersInjector.injectInchoateCardDao(instance, inchoateCardDaoProvider.get());
    return instance;
  }

  // Does the same as the constructor. The parameters are positional, so callers must pass the
  // providers in this exact order.
  public static DashboardFragmentPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<DashboardFragmentView> viewProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider,
      Provider<PaymentUtilityService> utilityServiceProvider,
      Provider<AdditionalFeaturesService> featuresServiceProvider,
      Provider<InchoateCardDao> inchoateCardDaoProvider) {
    return new DashboardFragmentPresenterImpl_Factory(contextProvider, viewProvider, dataProviderProvider, serviceProviderProvider, utilityServiceProvider, featuresServiceProvider, inchoateCardDaoProvider);
  }

  // Constructs the presenter without injecting anything. A caller that uses only this must set the
  // fields itself, as get does.
  public static DashboardFragmentPresenterImpl newInstance() {
    return new DashboardFragmentPresenterImpl();
  }
}
