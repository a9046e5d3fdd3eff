/*
 * Sets the six injectable fields of an already constructed CardDetailPresenterImpl. Each static
 * inject method writes one field by direct assignment, so those fields must be visible to this
 * class in the same package, and each method's @InjectedFieldSignature names the field it writes.
 * injectMembers() fetches one value from each stored provider and passes it to the matching static
 * method in a fixed order. CardDetailPresenterImpl_Factory and DaggerCardDetailComponent skip
 * injectMembers() and call the static methods directly with values they obtain themselves.
 */
package com.prirofen.nexus.pay.ui.carddetail;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailPresenterImpl_MembersInjector implements MembersInjector<CardDetailPresenterImpl> {
  // These providers are read only by injectMembers(); the static inject methods take their values
  // as arguments and never touch these fields.
  private final Provider<Context> contextProvider;

  private final Provider<CardDetailView> cardDetailViewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  // Only stores the providers; no value is requested until injectMembers() runs.
  public CardDetailPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<CardDetailView> cardDetailViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider) {
    this.contextProvider = contextProvider;
    this.cardDetailViewProvider = cardDetailViewProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
  }

  // Returns the MembersInjector interface type, so callers see only injectMembers() and not the
  // constructor's concrete class.
  public static MembersInjector<CardDetailPresenterImpl> create(
      Provider<Context> contextProvider, Provider<CardDetailView> cardDetailViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider) {
    // A new injector is built on every call; nothing is cached between calls.
    return new CardDetailPresenterImpl_MembersInjector(contextProvider, cardDetailViewProvider, konaPaymentDataProvider, additionalFeaturesServiceProvider, konaPaymentServiceProvider, paymentUtilityServiceProvider);
  }

  @Override
  public void injectMembers(CardDetailPresenterImpl instance) {
    // Each line asks its provider for a value and stores it immediately; if one provider throws,
    // the fields set by earlier lines stay set and later ones stay unset.
    injectContext(instance, contextProvider.get());
    injectCardDetailView(instance, cardDetailViewProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.carddetail.CardDetailPresenterImpl.context")
  public static void injectContext(CardDetailPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.carddetail.CardDetailPresenterImpl.view")
  public static void injectCardDetailView(CardDetailPresenterImpl instance,
      CardDetailView view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.carddetail.CardDetailPresenterImpl.dataProvider")
  public static void injectKonaPaymentDataProvider(CardDetailPresenterImpl instance,
      KonaPaymentDataProvider dataProvider) {
    instance.dataProvider = dataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.carddetail.CardDetailPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(CardDetailPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.carddetail.CardDetailPresenterImpl.serviceProvider")
  public static void injectKonaPaymentServiceProvider(CardDetailPresenterImpl instance,
      KonaPaymentServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.carddetail.CardDetailPresenterImpl.paymentUtilityService")
  public static void injectPaymentUtilityService(CardDetailPresenterImpl instance,
      PaymentUtilityService paymentUtilityService) {
    instance.paymentUtilityService = paymentUtilityService;
  }
}
