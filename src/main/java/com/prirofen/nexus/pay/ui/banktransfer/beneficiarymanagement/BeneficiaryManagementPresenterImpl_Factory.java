/*
 * Builds fully injected presenters on demand. Each get() constructs a new
 * BeneficiaryManagementPresenterImpl through its no-argument constructor, then takes one value
 * from each of the five providers and writes it into the matching field through the members
 * injector. Nothing is cached, so every call returns a fresh presenter and asks every provider
 * again. The constructor and create only store the providers; no provider is called until get().
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

import android.content.Context;

import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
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
public final class BeneficiaryManagementPresenterImpl_Factory implements Factory<BeneficiaryManagementPresenterImpl> {
  /**
   * Each stored provider is called once per get(), in the order context, features service, data
   * provider, service provider, view.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<BeneficiaryManagementView> viewProvider;

  public BeneficiaryManagementPresenterImpl_Factory(
      Provider<Context> contextProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<BeneficiaryManagementView> viewProvider) {
    this.contextProvider = contextProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BeneficiaryManagementPresenterImpl get() {
    // Construction comes first because the constructor takes no arguments; the dependencies are
    // fields set afterwards, and the instance is not usable until all five injections below have
    // run.
    BeneficiaryManagementPresenterImpl instance = newInstance();
    BeneficiaryManagementPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    BeneficiaryManagementPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    BeneficiaryManagementPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    BeneficiaryManagementPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    BeneficiaryManagementPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static BeneficiaryManagementPresenterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<BeneficiaryManagementView> viewProvider) {
    return new BeneficiaryManagementPresenterImpl_Factory(contextProvider, additionalFeaturesServiceProvider, konaPaymentDataProviderProvider, konaPaymentServiceProviderProvider, viewProvider);
  }

  /**
   * Returns a bare presenter with every injected field still null; callers must inject its members
   * before invoking any presenter method.
   */
  public static BeneficiaryManagementPresenterImpl newInstance() {
    return new BeneficiaryManagementPresenterImpl();
  }
}
