/*
 * Fills the injected fields of a CardDownloadInProgressActivity from four Providers. The two DAO
 * fields defined on the base activity go through that class's own injector, and the presenter and
 * payment data provider declared here are set by this class. injectMembers resolves each Provider
 * once per call, in that order, while the static helpers let a component write a field with a
 * value it already holds.
 */
package com.prirofen.nexus.pay.ui.allcarddownload;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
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
public final class CardDownloadInProgressActivity_MembersInjector implements MembersInjector<CardDownloadInProgressActivity> {
  /**
   * Providers for the base activity's fields; this injector only forwards their values to
   * AppAutoLogOfBaseActivity_MembersInjector.
   */
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<CardDownloadInProgressPresenter> presenterProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  public CardDownloadInProgressActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<CardDownloadInProgressPresenter> presenterProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
  }

  /**
   * Arguments go to the constructor by position, so their order has to stay metadata DAO, state
   * DAO, presenter, data provider.
   */
  public static MembersInjector<CardDownloadInProgressActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<CardDownloadInProgressPresenter> presenterProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider) {
    return new CardDownloadInProgressActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider, konaPaymentDataProviderProvider);
  }

  @Override
  public void injectMembers(CardDownloadInProgressActivity instance) {
    // Base-class fields are written before this class's own. Each get call may yield a new
    // instance, depending on how that Provider is bound.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.allcarddownload.CardDownloadInProgressActivity.presenter")
  public static void injectPresenter(CardDownloadInProgressActivity instance,
      CardDownloadInProgressPresenter presenter) {
    // Writes the package-visible field directly; a null presenter is stored without a check.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.allcarddownload.CardDownloadInProgressActivity.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(CardDownloadInProgressActivity instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    // Writes the activity's konaPaymentDataProvider field directly, with no null check.
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }
}
