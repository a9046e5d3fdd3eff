/*
 * Builds BillerListPresenterImpl objects: it constructs one with no arguments, then sets its four
 * injected fields from the providers. Each get call makes a new presenter and draws one value from
 * every provider.
 */
package com.prirofen.nexus.pay.ui.billpay.billerlist;

import android.content.Context;

import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillerListPresenterImpl_Factory implements Factory<BillerListPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BillerListView> viewProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  /**
   * Supplies the card data lookup the presenter uses in setSelectedCard.
   */
  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  public BillerListPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<BillerListView> viewProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @Override
  public BillerListPresenterImpl get() {
    // Fields are set only after construction, so the presenter's constructor cannot rely on them.
    BillerListPresenterImpl instance = newInstance();
    BillerListPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    BillerListPresenterImpl_MembersInjector.injectBillerListView(instance, viewProvider.get());
    BillerListPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    BillerListPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    return instance;
  }

  /**
   * Static entry that only stores the providers; no presenter is created until get runs.
   */
  public static BillerListPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<BillerListView> viewProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider) {
    return new BillerListPresenterImpl_Factory(contextProvider, viewProvider, additionalFeaturesServiceProvider, konaPaymentDataProvider);
  }

  /**
   * Returns a bare presenter with every injected field still null.
   */
  public static BillerListPresenterImpl newInstance() {
    return new BillerListPresenterImpl();
  }
}
