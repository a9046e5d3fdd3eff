/*
 * Builds a ready-to-use top-up presenter: it holds one Provider per dependency, and each get()
 * call makes a bare presenter through its no-argument constructor and then fills seven of its
 * fields through the static setters of the members injector, in a fixed order. Nothing is cached,
 * so every get() yields a new presenter and asks every provider for a value once. The static
 * create and newInstance methods let a component build the factory, or the bare object, without
 * going through get().
 */
package com.prirofen.nexus.pay.ui.mobiletopup.topup;

import android.content.Context;

import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.MobileTopUpService;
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
    "deprecation"
})
public final class MobileTopUpPresenterImpl_Factory implements Factory<MobileTopUpPresenterImpl> {
  // Each Provider is held unresolved and only asked for its value inside get(), so dependencies
  // are looked up per presenter rather than when the factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<MobileTopUpView> mobileTopUpViewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<MobileTopUpService> mobileTopUpServiceProvider;

  public MobileTopUpPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<MobileTopUpView> mobileTopUpViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<MobileTopUpService> mobileTopUpServiceProvider) {
    this.contextProvider = contextProvider;
    this.mobileTopUpViewProvider = mobileTopUpViewProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
    this.mobileTopUpServiceProvider = mobileTopUpServiceProvider;
  }

  // Because dependencies are assigned after construction, the presenter's constructor cannot use
  // any of them; they are set only once get() returns.
  @Override
  public MobileTopUpPresenterImpl get() {
    // Injection runs in this order: context, view, the payment data provider, the payment service
    // provider, then the three services. If a provider throws, the exception leaves get() and the
    // half-filled presenter is never returned.
    MobileTopUpPresenterImpl instance = newInstance();
    MobileTopUpPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    MobileTopUpPresenterImpl_MembersInjector.injectMobileTopUpView(instance, mobileTopUpViewProvider.get());
    MobileTopUpPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    MobileTopUpPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    MobileTopUpPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    MobileTopUpPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    MobileTopUpPresenterImpl_MembersInjector.injectMobileTopUpService(instance, mobileTopUpServiceProvider.get());
    return instance;
  }

  // Takes the providers in the same order as the constructor and stores them unchanged, with no
  // null check.
  public static MobileTopUpPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<MobileTopUpView> mobileTopUpViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<MobileTopUpService> mobileTopUpServiceProvider) {
    return new MobileTopUpPresenterImpl_Factory(contextProvider, mobileTopUpViewProvider, konaPaymentDataProviderProvider, konaPaymentServiceProviderProvider, additionalFeaturesServiceProvider, paymentUtilityServiceProvider, mobileTopUpServiceProvider);
  }

  // Returns a presenter with no fields injected, so a caller using this path must set the members
  // itself, for example through the members injector.
  public static MobileTopUpPresenterImpl newInstance() {
    return new MobileTopUpPresenterImpl();
  }
}
