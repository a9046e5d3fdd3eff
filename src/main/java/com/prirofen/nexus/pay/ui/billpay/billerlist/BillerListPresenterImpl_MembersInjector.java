/*
 * Dagger members injector for BillerListPresenterImpl: it keeps one Provider per injected field,
 * and injectMembers asks each provider for a value and writes it straight into the presenter. The
 * static inject methods do the actual writes and need no injector instance; the biller list
 * component calls them directly with values it builds itself. No value is checked for null here,
 * so whatever a provider or caller passes is stored.
 */
package com.prirofen.nexus.pay.ui.billpay.billerlist;

import android.content.Context;

import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The inject methods assign the presenter's fields directly, so those fields must stay visible to
 * this package; making one private breaks this class.
 */
@QualifierMetadata
@DaggerGenerated
public final class BillerListPresenterImpl_MembersInjector implements MembersInjector<BillerListPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BillerListView> viewProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  public BillerListPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<BillerListView> viewProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  public static MembersInjector<BillerListPresenterImpl> create(Provider<Context> contextProvider,
      Provider<BillerListView> viewProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider) {
    return new BillerListPresenterImpl_MembersInjector(contextProvider, viewProvider, additionalFeaturesServiceProvider, konaPaymentDataProvider);
  }

  /**
   * Each injection calls every provider exactly once, context first and the Kona data provider
   * last, so a provider that creates objects gives each presenter its own.
   */
  @Override
  public void injectMembers(BillerListPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectBillerListView(instance, viewProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
  }

  /**
   * The annotation only records which field the method fills; the assignment below is what sets
   * it.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billerlist.BillerListPresenterImpl.context")
  public static void injectContext(BillerListPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billerlist.BillerListPresenterImpl.view")
  public static void injectBillerListView(BillerListPresenterImpl instance, BillerListView view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billerlist.BillerListPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(BillerListPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billerlist.BillerListPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(BillerListPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }
}
