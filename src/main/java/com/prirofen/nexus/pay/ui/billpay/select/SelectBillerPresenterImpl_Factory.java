/*
 * Creates fully populated SelectBillerPresenterImpl instances for Dagger. It keeps one Provider
 * for each injected field. On each get() it calls the no-argument constructor, then assigns all
 * six fields through the static setters of SelectBillerPresenterImpl_MembersInjector. The
 * presenter uses only field injection, so construction and injection are two separate steps.
 * create() is the static entry point that takes the providers.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import android.content.Context;

import com.prirofen.nexus.pay.services.BillerService;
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
public final class SelectBillerPresenterImpl_Factory implements Factory<SelectBillerPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectBillerView> viewProvider;

  private final Provider<BillerService> billerServiceProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  public SelectBillerPresenterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<SelectBillerView> viewProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.billerServiceProvider = billerServiceProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
  }

  /**
   * Each call builds a new presenter and calls get() on every provider. Whether the context, view
   * and services are shared between presenters depends on how those providers are scoped.
   */
  @Override
  public SelectBillerPresenterImpl get() {
    // The presenter's fields are still null at this point. It must not be used until all six
    // inject calls below have run.
    SelectBillerPresenterImpl instance = newInstance();
    SelectBillerPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    SelectBillerPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    SelectBillerPresenterImpl_MembersInjector.injectBillerService(instance, billerServiceProvider.get());
    SelectBillerPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    SelectBillerPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    SelectBillerPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    return instance;
  }

  public static SelectBillerPresenterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<SelectBillerView> viewProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    // Stores the providers without calling them. They are first called in get().
    return new SelectBillerPresenterImpl_Factory(contextProvider, viewProvider, billerServiceProvider, paymentUtilityServiceProvider, konaPaymentDataProviderProvider, konaPaymentServiceProviderProvider);
  }

  /**
   * Returns a presenter with no fields set, so callers must inject them before any presenter
   * method runs.
   */
  public static SelectBillerPresenterImpl newInstance() {
    return new SelectBillerPresenterImpl();
  }
}
