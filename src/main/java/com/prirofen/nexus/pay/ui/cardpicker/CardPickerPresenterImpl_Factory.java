/*
 * Builds a CardPickerPresenterImpl by calling its no-argument constructor and then setting seven
 * fields, one value from each of its providers. The setters come from
 * CardPickerPresenterImpl_MembersInjector, so the fields are assigned in the same order that
 * injectMembers there uses.
 */
package com.prirofen.nexus.pay.ui.cardpicker;

import android.content.Context;

import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardPickerPresenterImpl_Factory implements Factory<CardPickerPresenterImpl> {
  // Each provider supplies one presenter field; none is called until get() runs.
  private final Provider<Context> contextProvider;

  private final Provider<CardPickerView> viewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<AdditionalFeaturesService> additionalFeatureProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProvider;

  private final Provider<BillerService> billerServiceProvider;

  // Stores the seven providers in the order the presenter's fields are injected.
  public CardPickerPresenterImpl_Factory(Provider<Context> contextProvider,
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

  // Returns a new presenter on every call, and pulls a fresh value from each provider each time.
  @Override
  public CardPickerPresenterImpl get() {
    // The presenter is created empty and only has its fields set afterwards, so nothing in its
    // constructor can rely on the injected fields.
    CardPickerPresenterImpl instance = newInstance();
    // The field setters run after construction and before the instance is returned, so callers of
    // get() always receive a fully injected presenter.
    CardPickerPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    CardPickerPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    CardPickerPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    CardPickerPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    CardPickerPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeatureProvider.get());
    CardPickerPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, serviceProvider.get());
    // The last field is set here, and only then is the instance returned.
    CardPickerPresenterImpl_MembersInjector.injectBillerService(instance, billerServiceProvider.get());
    return instance;
  }

  // Static factory that forwards all seven providers to the constructor unchanged.
  public static CardPickerPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<CardPickerView> viewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeatureProvider,
      Provider<KonaPaymentServiceProvider> serviceProvider,
      Provider<BillerService> billerServiceProvider) {
    return new CardPickerPresenterImpl_Factory(contextProvider, viewProvider, konaPaymentDataProvider, paymentUtilityServiceProvider, additionalFeatureProvider, serviceProvider, billerServiceProvider);
  }

  // Static and takes no providers, so the component can create a presenter and fill its fields
  // from its own sources.
  public static CardPickerPresenterImpl newInstance() {
    return new CardPickerPresenterImpl();
  }
}
