/*
 * Copies eight values from javax.inject providers into the fields of an
 * AccountVerificationPresenterImpl that already exists. The providers are stored when the injector
 * is built, and each is asked for a value only when injectMembers runs: once per field, in a fixed
 * order. Each static inject method assigns one field with no checks, so a component can call them
 * one at a time with values it gets itself, as the account verification component does. Nothing is
 * cached, so injecting twice calls every provider twice.
 */
package com.prirofen.nexus.pay.ui.registration.accountverification;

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

/**
 * Writes the presenter's eight injected fields directly; two of them share the type
 * KonaPaymentDataProvider and are fed by separate providers.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountVerificationPresenterImpl_MembersInjector implements MembersInjector<AccountVerificationPresenterImpl> {
  // Providers are only stored at construction; none is called until injectMembers runs, so
  // building the injector creates no dependency.
  private final Provider<Context> contextProvider;

  private final Provider<AccountVerificationView> viewProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  // Feeds the presenter's secondaryDataProvider field, not dataProvider. The two fields share a
  // type and are told apart only by which inject method receives the value.
  private final Provider<KonaPaymentDataProvider> konaDataProviderProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<CardRegistrationService> cardRegistrationServiceProvider;

  // Feeds the presenter's dataProvider field, the second field of the KonaPaymentDataProvider
  // type.
  private final Provider<KonaPaymentDataProvider> dataProvider;

  public AccountVerificationPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<AccountVerificationView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<KonaPaymentDataProvider> konaDataProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider,
      Provider<KonaPaymentDataProvider> dataProvider) {
    // The providers are not checked for null; a null one fails only when injectMembers calls get
    // on it.
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.konaPaymentServiceProvider = konaPaymentServiceProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.konaDataProviderProvider = konaDataProviderProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.cardRegistrationServiceProvider = cardRegistrationServiceProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<AccountVerificationPresenterImpl> create(
      Provider<Context> contextProvider, Provider<AccountVerificationView> viewProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<KonaPaymentDataProvider> konaDataProviderProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider,
      Provider<KonaPaymentDataProvider> dataProvider) {
    // Only forwards to the constructor. Argument order must match, because the two
    // KonaPaymentDataProvider providers have the same type, so swapping them still compiles.
    return new AccountVerificationPresenterImpl_MembersInjector(contextProvider, viewProvider, konaPaymentServiceProvider, applicationStateDaoProvider, konaDataProviderProvider, additionalFeaturesServiceProvider, cardRegistrationServiceProvider, dataProvider);
  }

  // Same order as the factory's get(), so both paths leave the presenter in the same state.
  @Override
  public void injectMembers(AccountVerificationPresenterImpl instance) {
    // Each get runs just before its assignment, so if a provider throws, the fields already
    // assigned stay set and the later ones stay untouched.
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    // The konaDataProviderProvider value goes to secondaryDataProvider; the last call takes the
    // dataProvider provider.
    injectKonaPaymentDataProvider(instance, konaDataProviderProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectCardRegistrationService(instance, cardRegistrationServiceProvider.get());
    injectDataProvider(instance, dataProvider.get());
  }

  // The assignment writes the field directly, so that field must be visible from this package and
  // cannot be private.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationPresenterImpl.context")
  public static void injectContext(AccountVerificationPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationPresenterImpl.view")
  public static void injectView(AccountVerificationPresenterImpl instance,
      AccountVerificationView view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationPresenterImpl.serviceProvider")
  public static void injectKonaPaymentServiceProvider(AccountVerificationPresenterImpl instance,
      KonaPaymentServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationPresenterImpl.applicationStateDao")
  public static void injectApplicationStateDao(AccountVerificationPresenterImpl instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }

  // The method name says KonaPaymentDataProvider, but the field written is secondaryDataProvider.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationPresenterImpl.secondaryDataProvider")
  public static void injectKonaPaymentDataProvider(AccountVerificationPresenterImpl instance,
      KonaPaymentDataProvider secondaryDataProvider) {
    instance.secondaryDataProvider = secondaryDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(AccountVerificationPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationPresenterImpl.cardRegistrationService")
  public static void injectCardRegistrationService(AccountVerificationPresenterImpl instance,
      CardRegistrationService cardRegistrationService) {
    instance.cardRegistrationService = cardRegistrationService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationPresenterImpl.dataProvider")
  public static void injectDataProvider(AccountVerificationPresenterImpl instance,
      KonaPaymentDataProvider dataProvider) {
    instance.dataProvider = dataProvider;
  }
}
