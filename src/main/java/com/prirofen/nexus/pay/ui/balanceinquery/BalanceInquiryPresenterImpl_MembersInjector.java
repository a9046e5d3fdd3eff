/*
 * Dagger MembersInjector for BalanceInquiryPresenterImpl that writes each of the presenter's six
 * injected fields. injectMembers draws a value from each Provider held since construction and
 * passes it to a static setter. BalanceInquiryPresenterImpl_Factory and
 * DaggerBalanceInquiryComponent also call the static setters directly, supplying their own values.
 * The setters assign the presenter's package-private fields directly, which is why those fields
 * are not private and why this class shares the presenter's package.
 */
package com.prirofen.nexus.pay.ui.balanceinquery;

import android.content.Context;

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
public final class BalanceInquiryPresenterImpl_MembersInjector implements MembersInjector<BalanceInquiryPresenterImpl> {
  /**
   * These providers are used only by injectMembers; the static setters take their values as
   * arguments instead.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BalanceInquiryView> balanceInquiryViewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  public BalanceInquiryPresenterImpl_MembersInjector(Provider<Context> contextProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface; the parameter order must match
   * the constructor.
   */
  public static MembersInjector<BalanceInquiryPresenterImpl> create(
      Provider<Context> contextProvider, Provider<BalanceInquiryView> balanceInquiryViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider) {
    return new BalanceInquiryPresenterImpl_MembersInjector(contextProvider, balanceInquiryViewProvider, konaPaymentDataProvider, additionalFeaturesServiceProvider, paymentUtilityServiceProvider, konaPaymentServiceProvider);
  }

  /**
   * Each call fetches fresh values from the providers and overwrites any fields already set on the
   * instance.
   */
  @Override
  public void injectMembers(BalanceInquiryPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectBalanceInquiryView(instance, balanceInquiryViewProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
  }

  /**
   * InjectedFieldSignature names the exact field written, so a renamed or moved presenter field
   * must be matched here.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.balanceinquery.BalanceInquiryPresenterImpl.context")
  public static void injectContext(BalanceInquiryPresenterImpl instance, Context context) {
    instance.context = context;
  }

  /**
   * Sets the view that every presenter step reports its results and errors to.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.balanceinquery.BalanceInquiryPresenterImpl.balanceInquiryView")
  public static void injectBalanceInquiryView(BalanceInquiryPresenterImpl instance,
      BalanceInquiryView balanceInquiryView) {
    instance.balanceInquiryView = balanceInquiryView;
  }

  /**
   * Sets the data provider the presenter uses for card lookups, card lists and PanExpData.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.balanceinquery.BalanceInquiryPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(BalanceInquiryPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  /**
   * Sets the service that sends the inquiry request itself.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.balanceinquery.BalanceInquiryPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(BalanceInquiryPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  /**
   * Sets the service that builds txData and replenishes keys.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.balanceinquery.BalanceInquiryPresenterImpl.paymentUtilityService")
  public static void injectPaymentUtilityService(BalanceInquiryPresenterImpl instance,
      PaymentUtilityService paymentUtilityService) {
    instance.paymentUtilityService = paymentUtilityService;
  }

  /**
   * Sets the provider whose performLogOut backs the presenter's logout.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.balanceinquery.BalanceInquiryPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(BalanceInquiryPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }
}
