/*
 * Fills the seven injected fields of an existing presenter. injectMembers asks each Provider for a
 * value and passes it to a static inject method, which writes the package-visible field directly.
 * The factory calls those static methods on their own, without an injector instance. Calling
 * injectMembers again on the same presenter overwrites every field with fresh Provider values.
 */
package com.prirofen.nexus.pay.ui.allcarddownload;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.CardRegistrationService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CardDownloadInProgressPresenterImpl_MembersInjector implements MembersInjector<CardDownloadInProgressPresenterImpl> {
  /**
   * One Provider per injected field, in the same order as the constructor parameters.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentDataProvider> dataProvider;

  private final Provider<KonaPaymentServiceProvider> serviceProvider;

  private final Provider<CardRegistrationService> cardRegistrationProvider;

  private final Provider<CardDownloadInProgressView> viewProvider;

  private final Provider<ApplicationStateDao> stateDaoProvider;

  private final Provider<AdditionalFeaturesService> featuresServiceProvider;

  public CardDownloadInProgressPresenterImpl_MembersInjector(Provider<Context> contextProvider,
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
   * Static shortcut to the constructor, taking the Providers in the same order.
   */
  public static MembersInjector<CardDownloadInProgressPresenterImpl> create(
      Provider<Context> contextProvider, Provider<KonaPaymentDataProvider> dataProvider,
      Provider<KonaPaymentServiceProvider> serviceProvider,
      Provider<CardRegistrationService> cardRegistrationProvider,
      Provider<CardDownloadInProgressView> viewProvider,
      Provider<ApplicationStateDao> stateDaoProvider,
      Provider<AdditionalFeaturesService> featuresServiceProvider) {
    return new CardDownloadInProgressPresenterImpl_MembersInjector(contextProvider, dataProvider, serviceProvider, cardRegistrationProvider, viewProvider, stateDaoProvider, featuresServiceProvider);
  }

  /**
   * Asks each Provider once per call; the writes touch separate fields, so their order does not
   * affect the outcome.
   */
  @Override
  public void injectMembers(CardDownloadInProgressPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectKonaPaymentDataProvider(instance, dataProvider.get());
    injectKonaPaymentServiceProvider(instance, serviceProvider.get());
    injectCardRegistrationService(instance, cardRegistrationProvider.get());
    injectView(instance, viewProvider.get());
    injectApplicationStateDao(instance, stateDaoProvider.get());
    injectAdditionalFeaturesService(instance, featuresServiceProvider.get());
  }

  /**
   * The annotation records the target field by its full name. The assignment below writes that
   * field straight from this class, so it relies on the field staying non-private and in this
   * package.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.allcarddownload.CardDownloadInProgressPresenterImpl.context")
  public static void injectContext(CardDownloadInProgressPresenterImpl instance,
      Context context) {
    // Plain assignment with no null check, so a null from the Provider leaves the field null.
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.allcarddownload.CardDownloadInProgressPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(CardDownloadInProgressPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.allcarddownload.CardDownloadInProgressPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(CardDownloadInProgressPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    // The SDK service provider set here handles initialization, user status, card listing and the
    // other lookups the presenter makes.
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.allcarddownload.CardDownloadInProgressPresenterImpl.cardRegistrationService")
  public static void injectCardRegistrationService(CardDownloadInProgressPresenterImpl instance,
      CardRegistrationService cardRegistrationService) {
    instance.cardRegistrationService = cardRegistrationService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.allcarddownload.CardDownloadInProgressPresenterImpl.view")
  public static void injectView(CardDownloadInProgressPresenterImpl instance,
      CardDownloadInProgressView view) {
    // Every presenter callback reports through this field, so it has to be set before any flow
    // starts.
    instance.view = view;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.allcarddownload.CardDownloadInProgressPresenterImpl.applicationStateDao")
  public static void injectApplicationStateDao(CardDownloadInProgressPresenterImpl instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.allcarddownload.CardDownloadInProgressPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(
      CardDownloadInProgressPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }
}
