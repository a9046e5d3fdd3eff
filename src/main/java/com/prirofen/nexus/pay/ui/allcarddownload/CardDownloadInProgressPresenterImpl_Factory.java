/*
 * Builds presenter instances for Dagger. It holds one Provider per dependency. get() creates a
 * bare presenter through the no-argument constructor, then writes each Provider's value into the
 * matching field through the static methods of
 * CardDownloadInProgressPresenterImpl_MembersInjector. Every get() call yields a new presenter and
 * calls each Provider once for it.
 */
package com.prirofen.nexus.pay.ui.allcarddownload;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.CardRegistrationService;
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
public final class CardDownloadInProgressPresenterImpl_Factory implements Factory<CardDownloadInProgressPresenterImpl> {
  /**
   * Providers are only stored here and asked for values inside get(), so building the factory
   * creates no dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentDataProvider> dataProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProvider;

  private final Provider<CardRegistrationService> cardRegistrationProvider;

  private final Provider<CardDownloadInProgressView> viewProvider;

  private final Provider<ApplicationStateDao> stateDaoProvider;

  private final Provider<AdditionalFeaturesService> featuresServiceProvider;

  public CardDownloadInProgressPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> dataProvider,
      Provider<KonaPaymentServiceProvider> serviceProvider,
      Provider<CardRegistrationService> cardRegistrationProvider,
      Provider<CardDownloadInProgressView> viewProvider,
      Provider<ApplicationStateDao> stateDaoProvider,
      Provider<AdditionalFeaturesService> featuresServiceProvider) {
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
    this.serviceProvider = serviceProvider;
    this.cardRegistrationProvider = cardRegistrationProvider;
    this.viewProvider = viewProvider;
    this.stateDaoProvider = stateDaoProvider;
    this.featuresServiceProvider = featuresServiceProvider;
  }

  /**
   * Static shortcut to the constructor; the arguments go in the same order, Context first and
   * AdditionalFeaturesService last.
   */
  public static CardDownloadInProgressPresenterImpl_Factory create(
      Provider<Context> contextProvider, Provider<KonaPaymentDataProvider> dataProvider,
      Provider<KonaPaymentServiceProvider> serviceProvider,
      Provider<CardRegistrationService> cardRegistrationProvider,
      Provider<CardDownloadInProgressView> viewProvider,
      Provider<ApplicationStateDao> stateDaoProvider,
      Provider<AdditionalFeaturesService> featuresServiceProvider) {
    return new CardDownloadInProgressPresenterImpl_Factory(contextProvider, dataProvider, serviceProvider, cardRegistrationProvider, viewProvider, stateDaoProvider, featuresServiceProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null; it has to go through the members
   * injector, as get() does, before any method that touches the view or the SDK.
   */
  public static CardDownloadInProgressPresenterImpl newInstance() {
    return new CardDownloadInProgressPresenterImpl();
  }

  @Override
  public CardDownloadInProgressPresenterImpl get() {
    // The constructor runs before any field is set, so it cannot use the dependencies; the fields
    // are filled only afterwards.
    CardDownloadInProgressPresenterImpl instance = newInstance();
    // Each call writes a different field, so the order of these seven lines does not change the
    // result.
    CardDownloadInProgressPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    CardDownloadInProgressPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, dataProvider.get());
    CardDownloadInProgressPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, serviceProvider.get());
    CardDownloadInProgressPresenterImpl_MembersInjector.injectCardRegistrationService(instance, cardRegistrationProvider.get());
    CardDownloadInProgressPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    CardDownloadInProgressPresenterImpl_MembersInjector.injectApplicationStateDao(instance, stateDaoProvider.get());
    CardDownloadInProgressPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, featuresServiceProvider.get());
    return instance;
  }
}
