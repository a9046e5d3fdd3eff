/*
 * Fills the eight dependency fields of a CardVerificationPresenterImpl after the object already
 * exists, writing each field directly instead of passing values through a constructor. An instance
 * holds one Provider per field, and injectMembers takes one value from each Provider and hands it
 * to the matching static setter. The static setters also work on their own without any Provider,
 * and the component classes in this package call them that way.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardverification;

import android.content.Context;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.services.CardRegistrationService;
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
public final class CardVerificationPresenterImpl_MembersInjector implements MembersInjector<CardVerificationPresenterImpl> {
  /**
   * Each Provider is kept for the injector's whole lifetime and queried again on every
   * injectMembers call, so whether a presenter gets a shared object or a new one depends on the
   * Provider that was passed in.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CardVerificationView> viewProvider;

  private final Provider<CardRegistrationService> cardRegistrationServiceProvider;

  private final Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<PaymentUtilityService> paymentUtilityServiceProvider;

  /**
   * Stores the providers exactly as given, with no null check; a null Provider only shows up
   * later, as a NullPointerException when injectMembers calls get on it.
   */
  public CardVerificationPresenterImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<CardVerificationView> viewProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.cardRegistrationServiceProvider = cardRegistrationServiceProvider;
    this.konaPaymentServiceProviderProvider = konaPaymentServiceProviderProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.paymentUtilityServiceProvider = paymentUtilityServiceProvider;
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static MembersInjector<CardVerificationPresenterImpl> create(
      Provider<Context> contextProvider, Provider<CardVerificationView> viewProvider,
      Provider<CardRegistrationService> cardRegistrationServiceProvider,
      Provider<KonaPaymentServiceProvider> konaPaymentServiceProviderProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<PaymentUtilityService> paymentUtilityServiceProvider) {
    return new CardVerificationPresenterImpl_MembersInjector(contextProvider, viewProvider, cardRegistrationServiceProvider, konaPaymentServiceProviderProvider, konaPaymentDataProviderProvider, applicationStateDaoProvider, nexusPayMetaDataDaoProvider, paymentUtilityServiceProvider);
  }

  /**
   * Calls get once per provider and writes each result at once, from context through to the
   * payment utility service. If a get throws, the fields earlier in this order are already set and
   * the later ones keep their previous values. A null returned by a provider is stored as it is.
   */
  @Override
  public void injectMembers(CardVerificationPresenterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectView(instance, viewProvider.get());
    injectCardRegistrationService(instance, cardRegistrationServiceProvider.get());
    injectKonaPaymentServiceProvider(instance, konaPaymentServiceProviderProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    injectPaymentUtilityService(instance, paymentUtilityServiceProvider.get());
  }

  /**
   * Each static setter writes one presenter field directly, so these fields must stay visible to
   * this package; the annotation records the fully qualified name of the field being written.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardVerificationPresenterImpl.context")
  public static void injectContext(CardVerificationPresenterImpl instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardVerificationPresenterImpl.view")
  public static void injectView(CardVerificationPresenterImpl instance, CardVerificationView view) {
    instance.view = view;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardVerificationPresenterImpl.cardRegistrationService")
  public static void injectCardRegistrationService(CardVerificationPresenterImpl instance,
      CardRegistrationService cardRegistrationService) {
    instance.cardRegistrationService = cardRegistrationService;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardVerificationPresenterImpl.konaPaymentServiceProvider")
  public static void injectKonaPaymentServiceProvider(CardVerificationPresenterImpl instance,
      KonaPaymentServiceProvider konaPaymentServiceProvider) {
    instance.konaPaymentServiceProvider = konaPaymentServiceProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardVerificationPresenterImpl.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(CardVerificationPresenterImpl instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardVerificationPresenterImpl.applicationStateDao")
  public static void injectApplicationStateDao(CardVerificationPresenterImpl instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardVerificationPresenterImpl.nexusPayMetaDataDao")
  public static void injectNexusPayMetaDataDao(CardVerificationPresenterImpl instance,
      NexusPayMetaDataDao nexusPayMetaDataDao) {
    instance.nexusPayMetaDataDao = nexusPayMetaDataDao;
  }

  /**
   * Last in injectMembers order. Adding a field needs a provider field, a constructor and create
   * parameter, a setter and a call in injectMembers, and the component classes call the setters by
   * hand as well.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardVerificationPresenterImpl.paymentUtilityService")
  public static void injectPaymentUtilityService(CardVerificationPresenterImpl instance,
      PaymentUtilityService paymentUtilityService) {
    instance.paymentUtilityService = paymentUtilityService;
  }
}
