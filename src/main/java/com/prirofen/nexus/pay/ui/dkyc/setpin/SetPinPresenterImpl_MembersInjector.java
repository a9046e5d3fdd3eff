/*
 * Assigns the six injectable fields of an existing SetPinPresenterImpl from providers.
 * injectMembers pulls one value from each provider and passes it to the matching static inject
 * method. SetPinPresenterImpl_Factory calls those same static methods after constructing a
 * presenter. The static methods write the presenter's package-private fields directly, which
 * compiles only because this class shares the presenter's package.
 */
package com.prirofen.nexus.pay.ui.dkyc.setpin;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.CardRegistrationService;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SetPinPresenterImpl_MembersInjector implements MembersInjector<SetPinPresenterImpl> {
  /**
   * Providers are held unresolved; each injectMembers call asks every provider again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<SetPinView> viewProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider;

  private final Provider<CardRegistrationService> cardRegistrationServiceProvider;

  public SetPinPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<SetPinView> viewProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider) {
    this.contextProvider = contextProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.viewProvider = viewProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.additionalFeaturesServiceProvider = additionalFeaturesServiceProvider;
    this.cardRegistrationServiceProvider = cardRegistrationServiceProvider;
  }

  /**
   * Returns the injector as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<SetPinPresenterImpl> create(Provider<Context> contextProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<SetPinView> viewProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<AdditionalFeaturesService> additionalFeaturesServiceProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider) {
    return new SetPinPresenterImpl_MembersInjector(contextProvider, konaPaymentServiceProviderProvider, viewProvider, applicationStateDaoProvider, additionalFeaturesServiceProvider, cardRegistrationServiceProvider);
  }

  /**
   * Fields are set in the same order as in SetPinPresenterImpl_Factory.get: context, payment
   * service provider, view, state DAO, features service, then card registration service.
   * preferenceManager is not among them and stays unset until the presenter's onCreate.
   */
  @Override
  public void injectMembers(SetPinPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    injectView(instance, viewProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectAdditionalFeaturesService(instance, additionalFeaturesServiceProvider.get());
    injectCardRegistrationService(instance, cardRegistrationServiceProvider.get());
  }

  /**
   * The annotation records the target field's fully qualified name. The method itself is a plain
   * assignment with no null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.setpin.SetPinPresenterImpl.additionalFeaturesService")
  public static void injectAdditionalFeaturesService(SetPinPresenterImpl instance,
      AdditionalFeaturesService additionalFeaturesService) {
    instance.additionalFeaturesService = additionalFeaturesService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.setpin.SetPinPresenterImpl.applicationStateDao")
  public static void injectApplicationStateDao(SetPinPresenterImpl instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.setpin.SetPinPresenterImpl.cardRegistrationService")
  public static void injectCardRegistrationService(SetPinPresenterImpl instance,
      CardRegistrationService cardRegistrationService) {
    instance.cardRegistrationService = cardRegistrationService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.setpin.SetPinPresenterImpl.context")
  public static void injectContext(SetPinPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.setpin.SetPinPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(SetPinPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  /**
   * The view set here receives every message, error, dialog change and navigation call the
   * presenter makes.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.setpin.SetPinPresenterImpl.view")
  public static void injectView(SetPinPresenterImpl instance, SetPinView view) {
    instance.view = view;
  }
}
