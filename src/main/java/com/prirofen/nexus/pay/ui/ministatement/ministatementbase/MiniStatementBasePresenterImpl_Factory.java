/*
 * Builds a fully wired MiniStatementBasePresenterImpl on each get(). It creates the instance
 * through the no-argument constructor, then fills its six injected fields from the stored
 * providers, using the members injector's static setters. Every get() asks each provider again, so
 * each call yields a new presenter holding whatever those providers return at that moment.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementbase;

import android.content.Context;

import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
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
public final class MiniStatementBasePresenterImpl_Factory
    implements Factory<MiniStatementBasePresenterImpl> {
  /**
   * One provider per injected presenter field. All six are held unchanged for the factory's
   * lifetime.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MiniStatementBaseView> miniStatementBaseViewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  public MiniStatementBasePresenterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<MiniStatementBaseView> miniStatementBaseViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    this.contextProvider = contextProvider;
    this.miniStatementBaseViewProvider = miniStatementBaseViewProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
  }

  @Override
  public MiniStatementBasePresenterImpl get() {
    // newInstance leaves every injected field null. The presenter cannot be used until all six
    // setters below have run.
    MiniStatementBasePresenterImpl instance = newInstance();
    // The setters only assign fields and none reads another, so their order does not change the
    // result.
    MiniStatementBasePresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    MiniStatementBasePresenterImpl_MembersInjector.injectMiniStatementBaseView(
        instance, miniStatementBaseViewProvider.get());
    MiniStatementBasePresenterImpl_MembersInjector.injectKonaPaymentDataProvider(
        instance, konaPaymentDataProviderProvider.get());
    MiniStatementBasePresenterImpl_MembersInjector.injectAdditionalFeaturesService(
        instance, additionalFeaturesServiceProvider.get());
    MiniStatementBasePresenterImpl_MembersInjector.injectPaymentUtilityService(
        instance, paymentUtilityServiceProvider.get());
    MiniStatementBasePresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(
        instance, konaPaymentServiceProviderProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same six providers in the same
   * order.
   */
  public static MiniStatementBasePresenterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<MiniStatementBaseView> miniStatementBaseViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider) {
    return new MiniStatementBasePresenterImpl_Factory(
        contextProvider,
        miniStatementBaseViewProvider,
        konaPaymentDataProviderProvider,
        additionalFeaturesServiceProvider,
        paymentUtilityServiceProvider,
        konaPaymentServiceProviderProvider);
  }

  /**
   * Returns a presenter with no fields set. Callers must inject it themselves, as get() does.
   */
  public static MiniStatementBasePresenterImpl newInstance() {
    return new MiniStatementBasePresenterImpl();
  }
}
