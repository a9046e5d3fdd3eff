/*
 * Sets the six dependency fields of an already constructed DashboardPresenterImpl. injectMembers
 * pulls one value from each stored provider and passes it to a matching static setter, which
 * assigns the presenter field directly, so those fields must be visible within this package.
 * DashboardPresenterImpl_Factory calls the same static setters in the same order. Both paths
 * therefore write the same fields.
 */
package com.prirofen.nexus.pay.ui.dashboard;

import android.content.Context;

import com.prirofen.nexus.pay.dao.InchoateCardDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DashboardPresenterImpl_MembersInjector implements MembersInjector<DashboardPresenterImpl> {
  /**
   * One provider is kept per injected field, so each injectMembers call fetches through them
   * again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DashboardView> viewProvider;

  private final Provider<KonaPaymentDataProvider> dataProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<InchoateCardDao> inchoateCardDaoProvider;

  public DashboardPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<DashboardView> viewProvider, Provider<KonaPaymentDataProvider> dataProvider,
      Provider<KonaPaymentServiceProvider> serviceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<InchoateCardDao> inchoateCardDaoProvider) {
    // The constructor only stores providers, and no provider is called until injectMembers runs.
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.serviceProvider = serviceProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.inchoateCardDaoProvider = inchoateCardDaoProvider;
  }

  /**
   * Returns the injector typed as the Dagger MembersInjector interface rather than as this class.
   */
  public static MembersInjector<DashboardPresenterImpl> create(
      Provider<Context> contextProvider, Provider<DashboardView> viewProvider,
      Provider<KonaPaymentDataProvider> dataProvider,
      Provider<KonaPaymentServiceProvider> serviceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<InchoateCardDao> inchoateCardDaoProvider) {
    return new DashboardPresenterImpl_MembersInjector(contextProvider, viewProvider, dataProvider, serviceProvider, additionalFeaturesServiceProvider, inchoateCardDaoProvider);
  }

  /**
   * Calling this on a presenter that already has values replaces all six fields with whatever the
   * providers return now.
   */
  @Override
  public void injectMembers(DashboardPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
    injectKonaPaymentDataProvider(instance, dataProvider.get());
    injectKonaPaymentServiceProvider(instance, serviceProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectInchoateCardDao(instance, inchoateCardDaoProvider.get());
  }

  /**
   * Each setter is static and public so the factory can reuse it without an injector instance. It
   * does a plain assignment, so a null from a provider is stored without a check.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dashboard.DashboardPresenterImpl.context")
  public static void injectContext(DashboardPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dashboard.DashboardPresenterImpl.view")
  public static void injectView(DashboardPresenterImpl instance, DashboardView view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dashboard.DashboardPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(DashboardPresenterImpl instance,
      KonaPaymentDataProvider dataProvider) {
    instance.dataProvider = dataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dashboard.DashboardPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(DashboardPresenterImpl instance,
      KonaPaymentServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dashboard.DashboardPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(DashboardPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  /**
   * This setter runs last in injectMembers, so it is reached only after the five earlier providers
   * have returned without throwing.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dashboard.DashboardPresenterImpl.inchoateCardDao")
  public static void injectInchoateCardDao(DashboardPresenterImpl instance,
      InchoateCardDao inchoateCardDao) {
    instance.inchoateCardDao = inchoateCardDao;
  }
}
