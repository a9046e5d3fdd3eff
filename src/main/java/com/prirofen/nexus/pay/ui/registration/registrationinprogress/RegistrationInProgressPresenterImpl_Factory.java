/*
 * Builds a RegistrationInProgressPresenterImpl with its no-argument constructor, then fills seven
 * of its fields. It does this by taking one object from each stored Provider and passing it to the
 * matching static setter in the members injector. create only wraps the seven providers, while get
 * runs the whole construct-then-inject sequence and returns a new presenter on every call.
 * newInstance alone gives a presenter with none of those fields set, so anything using it directly
 * has to inject the fields afterwards.
 */
package com.prirofen.nexus.pay.ui.registration.registrationinprogress;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegistrationInProgressPresenterImpl_Factory implements Factory<RegistrationInProgressPresenterImpl> {
  // One provider per injected presenter field. get reads each of them once per call, in the order
  // its setter calls are listed.
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<CardRegistrationService> cardRegistrationServiceProvider;

  private final Provider<RegistrationInProgressView> viewProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  public RegistrationInProgressPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider,
      Provider<RegistrationInProgressView> viewProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider) {
    this.contextProvider = contextProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
    this.cardRegistrationServiceProvider = cardRegistrationServiceProvider;
    this.viewProvider = viewProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
  }

  // Returns a fully populated presenter. If any provider's get throws, the partly injected
  // instance is dropped and the exception propagates to the caller.
  @Override
  public RegistrationInProgressPresenterImpl get() {
    // Construction must come first, because the setters below assign fields on an existing object.
    // The order of the seven setter calls is also the order in which the providers are asked for
    // their values.
    RegistrationInProgressPresenterImpl instance = newInstance();
    RegistrationInProgressPresenterImpl_MembersInjector.injectContext(instance, contextProvider.get());
    RegistrationInProgressPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    RegistrationInProgressPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    RegistrationInProgressPresenterImpl_MembersInjector.injectCardRegistrationService(instance, cardRegistrationServiceProvider.get());
    RegistrationInProgressPresenterImpl_MembersInjector.injectView(instance, viewProvider.get());
    RegistrationInProgressPresenterImpl_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    RegistrationInProgressPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    return instance;
  }

  // Static entry point that does nothing beyond storing the providers. No provider is called until
  // get runs.
  public static RegistrationInProgressPresenterImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider,
      Provider<RegistrationInProgressView> viewProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider) {
    return new RegistrationInProgressPresenterImpl_Factory(contextProvider, konaPaymentDataProvider, konaPaymentServiceProvider, cardRegistrationServiceProvider, viewProvider, applicationStateDaoProvider, additionalFeaturesServiceProvider);
  }

  // Creates an empty presenter. Every injected field stays unset until the seven setters are
  // applied.
  public static RegistrationInProgressPresenterImpl newInstance() {
    return new RegistrationInProgressPresenterImpl();
  }
}
