/*
 * Sets the seven dependency fields of an existing DashboardFragmentPresenterImpl for Dagger. An
 * instance made by create keeps one provider per dependency, and injectMembers pulls a value from
 * each provider and writes it into the matching field. The static inject methods each do a single
 * write. DashboardFragmentPresenterImpl_Factory.get also calls them directly, so both paths set
 * the fields in the same order. The presenter's fields are assigned directly, not through setters,
 * so they must be visible from this package.
 */
package com.prirofen.nexus.pay.ui.home;

import android.content.Context;

import com.prirofen.nexus.pay.dao.InchoateCardDao;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DashboardFragmentPresenterImpl_MembersInjector implements MembersInjector<DashboardFragmentPresenterImpl> {
  // Providers are stored without being called. Each one is read on every injectMembers call, so a
  // presenter injected twice gets its values fetched twice.
  private final Provider<Context> contextProvider;

  private final Provider<DashboardFragmentView> viewProvider;

  private final Provider<KonaPaymentDataProvider> dataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProviderProvider;

  private final Provider<PaymentUtilityService> utilityServiceProvider;

  private final Provider<AdditionalFeaturesService> featuresServiceProvider;

  private final Provider<InchoateCardDao> inchoateCardDaoProvider;

  // Only records the providers; nothing is fetched until injectMembers runs.
  public DashboardFragmentPresenterImpl_MembersInjector(Provider<Context> contextProvider,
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

  // Wraps the seven providers in a new injector, taking them in the same positional order as the
  // constructor.
  public static MembersInjector<DashboardFragmentPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<DashboardFragmentView> viewProvider,
      Provider<KonaPaymentDataProvider> dataProviderProvider,
      Provider<KonaPaymentServiceProvider> serviceProviderProvider,
      Provider<PaymentUtilityService> utilityServiceProvider,
      Provider<AdditionalFeaturesService> featuresServiceProvider,
      Provider<InchoateCardDao> inchoateCardDaoProvider) {
    return new DashboardFragmentPresenterImpl_MembersInjector(contextProvider, viewProvider, dataProviderProvider, serviceProviderProvider, utilityServiceProvider, featuresServiceProvider, inchoateCardDaoProvider);
  }

  // Overwrites whatever the fields held before, so calling this on an already injected presenter
  // replaces all seven dependencies. If a provider throws, the sequence stops and the later fields
  // keep their old values.
  @Override
  public void injectMembers(DashboardFragmentPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectDashboardFragmentView(instance, viewProvider.get());
    injectKonaPaymentDataProvider(instance, dataProviderProvider.get());
    injectKonaPaymentServiceProvider(instance, serviceProviderProvider.get());
    injectPaymentUtilityService(instance, utilityServiceProvider.get());
    injectAdditionalFeaturesService(instance, featuresServiceProvider.get());
    injectInchoateCardDao(instance, inchoateCardDaoProvider.get());
  }

  // The annotation records the fully qualified field that this method writes. The body is a plain
  // assignment with no null check, so a null context is stored as it is.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.home.DashboardFragmentPresenterImpl.context")
  public static void injectContext(DashboardFragmentPresenterImpl instance, Context context) {
    instance.context = context;
  }

  // Same single-field write, here for the dashboard view. There is no null check.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.home.DashboardFragmentPresenterImpl.dashboardFragmentView")
  public static void injectDashboardFragmentView(DashboardFragmentPresenterImpl instance,
      DashboardFragmentView dashboardFragmentView) {
    instance.dashboardFragmentView = dashboardFragmentView;
  }

  // Writes the payment data provider field directly. Both the factory and injectMembers reach the
  // field only through this method.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.home.DashboardFragmentPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(DashboardFragmentPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  // Writes the payment service provider field. The annotation names the exact field that is
  // assigned.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.home.DashboardFragmentPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(DashboardFragmentPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  // Writes the payment utility service field without any null check.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.home.DashboardFragmentPresenterImpl.paymentUtilityService")
  public static void injectPaymentUtilityService(DashboardFragmentPresenterImpl instance,
      PaymentUtilityService paymentUtilityService) {
    instance.paymentUtilityService = paymentUtilityService;
  }

  // Writes the additional features service field without any null check.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.home.DashboardFragmentPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(DashboardFragmentPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  // Writes the card DAO field. This is the last setter in both injection sequences.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.home.DashboardFragmentPresenterImpl.inchoateCardDao")
  public static void injectInchoateCardDao(DashboardFragmentPresenterImpl instance,
      InchoateCardDao inchoateCardDao) {
    instance.inchoateCardDao = inchoateCardDao;
  }
}
