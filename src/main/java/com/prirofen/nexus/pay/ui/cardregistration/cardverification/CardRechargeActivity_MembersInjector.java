/*
 * Fills the injected fields of CardRechargeActivity from providers: injectMembers first sets the
 * two base-class DAOs through AppAutoLogOfBaseActivity_MembersInjector, then the activity's own
 * presenter, inchoateCardDao and konaPaymentDataProvider. Each provider is asked once per
 * injectMembers call, so whether instances are shared depends on how the providers are scoped. The
 * static inject methods assign the fields directly, which is why those fields in the activity are
 * not private.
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
public final class CardRechargeActivity_MembersInjector implements MembersInjector<CardRechargeActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<CardVerificationPresenter> presenterProvider;

  private final Provider<InchoateCardDao> inchoateCardDaoProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProvider;

  /**
   * Stores the five providers without calling any of them; nothing is resolved until injectMembers
   * runs.
   */
  public CardRechargeActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<CardVerificationPresenter> presenterProvider,
      Provider<InchoateCardDao> inchoateCardDaoProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
    this.inchoateCardDaoProvider = inchoateCardDaoProvider;
    this.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  public static MembersInjector<CardRechargeActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<CardVerificationPresenter> presenterProvider,
      Provider<InchoateCardDao> inchoateCardDaoProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProvider) {
    return new CardRechargeActivity_MembersInjector(
        nexusPayMetaDataDaoProvider,
        applicationStateDaoProvider,
        presenterProvider,
        inchoateCardDaoProvider,
        konaPaymentDataProvider);
  }

  /**
   * Base-class fields are set before the activity's own fields; if a provider throws, the fields
   * after it stay null.
   */
  @Override
  public void injectMembers(CardRechargeActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectInchoateCardDao(instance, inchoateCardDaoProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProvider.get());
  }

  /**
   * Public static, so a component can set the field on an instance without building this injector;
   * the annotation records the exact field written.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardRechargeActivity.presenter")
  public static void injectPresenter(
      CardRechargeActivity instance, CardVerificationPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardRechargeActivity.inchoateCardDao")
  public static void injectInchoateCardDao(
      CardRechargeActivity instance, InchoateCardDao inchoateCardDao) {
    instance.inchoateCardDao = inchoateCardDao;
  }

  /**
   * Writes the field that displayRechargeMode and startSuccessActivity use for their PAN lookups.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardverification.CardRechargeActivity.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(
      CardRechargeActivity instance, KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }
}
