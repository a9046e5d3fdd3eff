/*
 * Dagger Factory for BalanceInquiryPresenterImpl: get() creates a fresh presenter with its
 * no-argument constructor and then fills its six injected fields. It pulls one value from each
 * Provider and writes it through the static setters of
 * BalanceInquiryPresenterImpl_MembersInjector. The providers are fixed at construction, normally
 * through create.
 */
package com.prirofen.nexus.pay.ui.balanceinquery;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BalanceInquiryPresenterImpl_Factory implements Factory<BalanceInquiryPresenterImpl> {
  /**
   * There is one Provider per injected presenter field, and each is read once per get() call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BalanceInquiryView> balanceInquiryViewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  public BalanceInquiryPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<BalanceInquiryView> balanceInquiryViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    this.contextProvider = contextProvider;
    this.balanceInquiryViewProvider = balanceInquiryViewProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @Override
  public BalanceInquiryPresenterImpl get() {
    // Each get() returns a new instance, so callers never share presenter state through this
    // factory.
    BalanceInquiryPresenterImpl instance = newInstance();
    BalanceInquiryPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    BalanceInquiryPresenterImpl_MembersInjector.injectBalanceInquiryView(instance, balanceInquiryViewProvider.get());
    BalanceInquiryPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    BalanceInquiryPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    BalanceInquiryPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    BalanceInquiryPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards the six providers to the constructor; the parameter
   * order must match it.
   */
  public static BalanceInquiryPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<BalanceInquiryView> balanceInquiryViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    return new BalanceInquiryPresenterImpl_Factory(contextProvider, balanceInquiryViewProvider, konaPaymentDataProvider, additionalFeaturesServiceProvider, paymentUtilityServiceProvider, konaPaymentServiceProvider);
  }

  /**
   * A plain constructor call with no injection: the fields stay null until the member setters run,
   * as they do in get() and in DaggerBalanceInquiryComponent.
   */
  public static BalanceInquiryPresenterImpl newInstance() {
    return new BalanceInquiryPresenterImpl();
  }
}
