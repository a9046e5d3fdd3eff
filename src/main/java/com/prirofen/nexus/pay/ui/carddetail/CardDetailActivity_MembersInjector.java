/*
 * Fills the injectable fields of CardDetailActivity from three providers. injectMembers first sets
 * the two DAO fields through the base activity's injector, then sets the presenter. Each call
 * takes a new value from each provider's get(), so what an injection receives depends on how those
 * providers are scoped.
 */
package com.prirofen.nexus.pay.ui.carddetail;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CardDetailActivity_MembersInjector implements MembersInjector<CardDetailActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<CardDetailPresenter> cardDetailPresenterProvider;

  public CardDetailActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<CardDetailPresenter> cardDetailPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.cardDetailPresenterProvider = cardDetailPresenterProvider;
  }

  public static MembersInjector<CardDetailActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<CardDetailPresenter> cardDetailPresenterProvider) {
    return new CardDetailActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, cardDetailPresenterProvider);
  }

  /**
   * The base-class fields are set before the presenter; all three are assigned before the
   * activity's code can read them.
   */
  @Override
  public void injectMembers(CardDetailActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectCardDetailPresenter(instance, cardDetailPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because cardDetailPresenter has package access in the
   * same package as this injector.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.carddetail.CardDetailActivity.cardDetailPresenter")
  public static void injectCardDetailPresenter(CardDetailActivity instance,
      CardDetailPresenter cardDetailPresenter) {
    instance.cardDetailPresenter = cardDetailPresenter;
  }
}
