/*
 * Sets seven package-visible fields on an already constructed RegistrationInProgressPresenterImpl.
 * Each public static inject method assigns exactly one argument to one field. injectMembers
 * fetches one value from each stored provider and applies the setters in a fixed order. The
 * factory in the same package calls these static setters directly after construction, so both
 * paths write the same fields. Some field names differ from the setter names: the data and service
 * wrappers land in fields named dataProvider and serviceProvider.
 */
package com.prirofen.nexus.pay.ui.registration.registrationinprogress;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegistrationInProgressPresenterImpl_MembersInjector implements MembersInjector<RegistrationInProgressPresenterImpl> {
  // Providers are held rather than values, so every injectMembers call asks each provider again
  // and may get a different object than a previous call did.
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider;

  private final Provider<CardRegistrationService> cardRegistrationServiceProvider;

  private final Provider<RegistrationInProgressView> viewProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  // Stores the seven providers as given, without null checks. A null provider only fails later,
  // when injectMembers calls get on it.
  public RegistrationInProgressPresenterImpl_MembersInjector(Provider<Context> contextProvider,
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

  // Returns the injector typed as the MembersInjector interface, so callers depend only on
  // injectMembers.
  public static MembersInjector<RegistrationInProgressPresenterImpl> create(
      Provider<Context> contextProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider,
      Provider<RegistrationInProgressView> viewProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider) {
    return new RegistrationInProgressPresenterImpl_MembersInjector(contextProvider, konaPaymentDataProvider, konaPaymentServiceProvider, cardRegistrationServiceProvider, viewProvider, applicationStateDaoProvider, additionalFeaturesServiceProvider);
  }

  // Overwrites all seven fields on every call. Injecting the same presenter twice replaces the
  // earlier values with whatever the providers return now.
  @Override
  public void injectMembers(RegistrationInProgressPresenterImpl instance) {
    // Context is written first and the additional-features service last. If a provider throws
    // partway through, the fields before it are already set and the ones after it keep their old
    // values.
    injectContext(instance, contextProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProvider.get());
    injectCardRegistrationService(instance, cardRegistrationServiceProvider.get());
    injectView(instance, viewProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
  }

  // The annotation names the exact presenter field this setter writes, which is how the field is
  // tied to the setter.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.registrationinprogress.RegistrationInProgressPresenterImpl.context")
  public static void injectContext(RegistrationInProgressPresenterImpl instance, Context context) {
    instance.context = context;
  }

  // Stores the data wrapper in the presenter's dataProvider field, not a field named after the
  // parameter.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.registrationinprogress.RegistrationInProgressPresenterImpl.dataProvider")
  public static void injectKonaPaymentDataProvider(RegistrationInProgressPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.dataProvider = konaPaymentDataProvider;
  }

  // Stores the service wrapper in the presenter's serviceProvider field, following the same naming
  // as the data wrapper.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.registrationinprogress.RegistrationInProgressPresenterImpl.serviceProvider")
  public static void injectKonaPaymentServiceProvider(RegistrationInProgressPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.serviceProvider = konaPaymentServiceProvider;
  }

  // Direct assignment with no check. A null argument is stored as null.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.registrationinprogress.RegistrationInProgressPresenterImpl.cardRegistrationService")
  public static void injectCardRegistrationService(RegistrationInProgressPresenterImpl instance,
      CardRegistrationService cardRegistrationService) {
    instance.cardRegistrationService = cardRegistrationService;
  }

  // Gives the presenter its reference to the screen callbacks declared by
  // RegistrationInProgressView.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.registrationinprogress.RegistrationInProgressPresenterImpl.view")
  public static void injectView(RegistrationInProgressPresenterImpl instance,
      RegistrationInProgressView view) {
    instance.view = view;
  }

  // Assigns the application state DAO. Calling this again simply replaces the previous reference.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.registrationinprogress.RegistrationInProgressPresenterImpl.applicationStateDao")
  public static void injectApplicationStateDao(RegistrationInProgressPresenterImpl instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }

  // Last setter in both the factory and injectMembers order, so this field is set only after the
  // other six succeed.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.registrationinprogress.RegistrationInProgressPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(RegistrationInProgressPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }
}
