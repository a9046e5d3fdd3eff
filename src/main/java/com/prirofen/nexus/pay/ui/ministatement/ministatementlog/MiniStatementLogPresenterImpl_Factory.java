/*
 * Builds MiniStatementLogPresenterImpl for Dagger. get creates the object with its no-argument
 * constructor, then sets its five injected fields from the held providers through the members
 * injector's static setters. Each call to get asks every provider again and returns a new
 * presenter. Its reference fields are null right after newInstance, so the object is usable only
 * once get returns.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementlog;

import android.content.Context;

import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MiniStatementLogPresenterImpl_Factory implements Factory<MiniStatementLogPresenterImpl> {
  /**
   * There is one provider for each injected field of the presenter. They are stored as given and
   * read only inside get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<MiniStatementLogView> miniStatementLogViewProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  public MiniStatementLogPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<MiniStatementLogView> miniStatementLogViewProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider) {
    this.contextProvider = contextProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.miniStatementLogViewProvider = miniStatementLogViewProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
  }

  @Override
  public MiniStatementLogPresenterImpl get() {
    // Construction and injection are separate steps because the presenter takes its dependencies
    // through fields, not through its constructor.
    MiniStatementLogPresenterImpl instance = newInstance();
    // No setter reads another field, so the order of these five calls does not change the
    // resulting presenter.
    MiniStatementLogPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    MiniStatementLogPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    MiniStatementLogPresenterImpl_MembersInjector.injectMiniStatementLogView(instance, miniStatementLogViewProvider.get());
    MiniStatementLogPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    MiniStatementLogPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers. No provider is called until get runs.
   */
  public static MiniStatementLogPresenterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<MiniStatementLogView> miniStatementLogViewProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider) {
    return new MiniStatementLogPresenterImpl_Factory(contextProvider, konaPaymentDataProviderProvider, miniStatementLogViewProvider, paymentUtilityServiceProvider, additionalFeaturesServiceProvider);
  }

  /**
   * Returns a presenter with no dependencies set, so callers must inject all five fields before
   * using it.
   */
  public static MiniStatementLogPresenterImpl newInstance() {
    return new MiniStatementLogPresenterImpl();
  }
}
