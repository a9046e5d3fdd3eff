/*
 * Fills CardAddingActivity's injected fields from a set of providers. injectMembers calls get() on
 * each provider once per call and assigns the result. It starts with the two base-activity fields
 * through the base class injector, then sets the presenter, the card DAO and the payment data
 * provider. create is a static factory that takes the same arguments, in the same order, as the
 * constructor. Each static inject method writes one field directly, so those fields cannot be
 * private.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardverification;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.InchoateCardDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CardAddingActivity_MembersInjector implements MembersInjector<CardAddingActivity> {
  /**
   * One provider per field; whether each get() returns a new or cached value depends on the
   * provider.
   */
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<CardVerificationPresenter> presenterProvider;

  private final Provider<InchoateCardDao> inchoateCardDaoProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  public CardAddingActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<CardVerificationPresenter> presenterProvider,
      Provider<InchoateCardDao> inchoateCardDaoProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
    this.inchoateCardDaoProvider = inchoateCardDaoProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
  }

  public static MembersInjector<CardAddingActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<CardVerificationPresenter> presenterProvider,
      Provider<InchoateCardDao> inchoateCardDaoProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider) {
    return new CardAddingActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider, inchoateCardDaoProvider, konaPaymentDataProviderProvider);
  }

  @Override
  public void injectMembers(CardAddingActivity instance) {
    // The two fields declared in the base activity are set through that class's own injector.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    // The presenter is set before the DAO and data provider, but none of the assignments depends
    // on another.
    injectPresenter(instance, presenterProvider.get());
    injectInchoateCardDao(instance, inchoateCardDaoProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardAddingActivity.presenter")
  public static void injectPresenter(CardAddingActivity instance, CardVerificationPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardAddingActivity.inchoateCardDao")
  public static void injectInchoateCardDao(CardAddingActivity instance,
      InchoateCardDao inchoateCardDao) {
    instance.inchoateCardDao = inchoateCardDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardAddingActivity.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(CardAddingActivity instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }
}
