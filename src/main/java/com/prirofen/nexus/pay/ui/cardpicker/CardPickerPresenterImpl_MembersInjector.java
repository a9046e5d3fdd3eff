/*
 * Sets the seven injected fields of a CardPickerPresenterImpl: its context, its view, two SDK
 * wrappers and three app services. injectMembers takes a value from each provider once and passes
 * it to the matching static setter. Those setters are shared with CardPickerPresenterImpl_Factory
 * and DaggerCardPickerComponent, so one set of methods decides how every field is written.
 */
package com.prirofen.nexus.pay.ui.cardpicker;

import android.content.Context;

import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.BillerService;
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
    "KotlinInternalInJava"
})
public final class CardPickerPresenterImpl_MembersInjector implements MembersInjector<CardPickerPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CardPickerView> viewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<AdditionalFeaturesService> additionalFeatureProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProvider;

  private final Provider<BillerService> billerServiceProvider;

  // Keeps the seven providers without calling them; values are pulled only in injectMembers.
  public CardPickerPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<CardPickerView> viewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeatureProvider,
      Provider<KonaPaymentServiceProvider> serviceProvider,
      Provider<BillerService> billerServiceProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
    this.additionalFeatureProvider = additionalFeatureProvider;
    this.serviceProvider = serviceProvider;
    this.billerServiceProvider = billerServiceProvider;
  }

  // Static factory that forwards its arguments unchanged to the constructor.
  public static MembersInjector<CardPickerPresenterImpl> create(
      Provider<Context> contextProvider, Provider<CardPickerView> viewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeatureProvider,
      Provider<KonaPaymentServiceProvider> serviceProvider,
      Provider<BillerService> billerServiceProvider) {
    return new CardPickerPresenterImpl_MembersInjector(contextProvider, viewProvider, konaPaymentDataProvider, paymentUtilityServiceProvider, additionalFeatureProvider, serviceProvider, billerServiceProvider);
  }

  // Calls get() on each provider once per call, in a fixed order from context through to
  // billerService.
  @Override
  public void injectMembers(CardPickerPresenterImpl instance) {
    // Context is set first, before the view and the services.
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeatureProvider.get());
    injectKonaPaymentServiceProvider(instance, serviceProvider.get());
    injectBillerService(instance, billerServiceProvider.get());
  }

  // Writes the field directly, so CardPickerPresenterImpl.context must not be private.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardpicker.CardPickerPresenterImpl.context")
  public static void injectContext(CardPickerPresenterImpl instance, Context context) {
    instance.context = context;
  }

  // The view set here is the one the module holds, when this setter is reached through the
  // component.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardpicker.CardPickerPresenterImpl.view")
  public static void injectView(CardPickerPresenterImpl instance, CardPickerView view) {
    instance.view = view;
  }

  // The method name and the field differ: the value lands in the field dataProvider, as the
  // signature string records, so renaming that field requires changing the assignment here.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardpicker.CardPickerPresenterImpl.dataProvider")
  public static void injectKonaPaymentDataProvider(CardPickerPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.dataProvider = konaPaymentDataProvider;
  }

  // Stores the service as given; a null value is not rejected by this setter.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardpicker.CardPickerPresenterImpl.paymentUtilityService")
  public static void injectPaymentUtilityService(CardPickerPresenterImpl instance,
      PaymentUtilityService paymentUtilityService) {
    instance.paymentUtilityService = paymentUtilityService;
  }

  // The parameter name and the field name match here, unlike the provider field that feeds this
  // method.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardpicker.CardPickerPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(CardPickerPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  // Stores the value in the field serviceProvider, which is a presenter field and not one of this
  // class's Provider fields of the same name.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardpicker.CardPickerPresenterImpl.serviceProvider")
  public static void injectKonaPaymentServiceProvider(CardPickerPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.serviceProvider = konaPaymentServiceProvider;
  }

  // This is the last of the seven setters, matching the last step of injectMembers.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardpicker.CardPickerPresenterImpl.billerService")
  public static void injectBillerService(CardPickerPresenterImpl instance,
      BillerService billerService) {
    instance.billerService = billerService;
  }
}
