/*
 * Builds CardDetailPresenterImpl objects for Dagger by storing six javax.inject providers and
 * turning them into a fully wired presenter on each get() call. The presenter is created with its
 * no-argument constructor, so every dependency arrives afterwards through field assignment, done
 * by the static setters in CardDetailPresenterImpl_MembersInjector. create() is a static
 * counterpart of the constructor that takes the same six providers in the same order.
 * DaggerCardDetailComponent in this package calls only newInstance() from here and sets the fields
 * itself from its module and AppComponent.
 */
package com.prirofen.nexus.pay.ui.carddetail;

import android.content.Context;

import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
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
    "rawtypes"
})
public final class CardDetailPresenterImpl_Factory implements Factory<CardDetailPresenterImpl> {
  // Each provider is asked for a value once per get() call, so whether two presenters share a
  // dependency depends on what the provider returns, not on this class.
  private final Provider<Context> contextProvider;

  private final Provider<CardDetailView> cardDetailViewProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  // Only stores the providers; nothing is fetched until get(), so a provider whose value isn't
  // ready yet causes no failure at construction.
  public CardDetailPresenterImpl_Factory(Provider<Context> contextProvider,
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

  @Override
  public CardDetailPresenterImpl get() {
    // newInstance() returns a presenter whose six injected fields are still unset; it must not be
    // used until all six inject calls below have run.
    CardDetailPresenterImpl instance = newInstance();
    // Each setter only assigns one field, so reordering these lines changes only the order in
    // which the providers are asked for values, not the resulting presenter.
    CardDetailPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    CardDetailPresenterImpl_MembersInjector.injectCardDetailView(instance, cardDetailViewProvider.get());
    CardDetailPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    CardDetailPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    CardDetailPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    CardDetailPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
    // A new presenter is returned on every call; this factory keeps no reference to it.
    return instance;
  }

  // Returns a new factory on every call, holding the same provider references that were passed in.
  public static CardDetailPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<CardDetailView> cardDetailViewProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider) {
    return new CardDetailPresenterImpl_Factory(contextProvider, cardDetailViewProvider, konaPaymentDataProvider, additionalFeaturesServiceProvider, konaPaymentServiceProvider, paymentUtilityServiceProvider);
  }

  // Public and static so a component can create a bare presenter and inject its fields itself,
  // which is how DaggerCardDetailComponent uses it.
  public static CardDetailPresenterImpl newInstance() {
    return new CardDetailPresenterImpl();
  }
}
