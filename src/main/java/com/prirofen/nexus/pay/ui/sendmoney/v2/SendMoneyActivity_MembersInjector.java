/*
 * Fills SendMoneyActivity's injected fields from three providers. The two DAO fields belong to the
 * base activity and are set through that class's injector, while sendMoneyPresenter is assigned
 * directly. Each injectMembers call asks every provider for a value, so the providers' scoping
 * decides whether instances are shared across activities.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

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
public final class SendMoneyActivity_MembersInjector implements MembersInjector<SendMoneyActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<SendMoneyPresenter> sendMoneyPresenterProvider;

  public SendMoneyActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<SendMoneyPresenter> sendMoneyPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.sendMoneyPresenterProvider = sendMoneyPresenterProvider;
  }

  public static MembersInjector<SendMoneyActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<SendMoneyPresenter> sendMoneyPresenterProvider) {
    return new SendMoneyActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, sendMoneyPresenterProvider);
  }

  @Override
  public void injectMembers(SendMoneyActivity instance) {
    // The base-class fields are filled before the activity's own presenter field.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectSendMoneyPresenter(instance, sendMoneyPresenterProvider.get());
  }

  /**
   * Writes the field directly, which requires sendMoneyPresenter to be at least package-visible
   * rather than private.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyActivity.sendMoneyPresenter")
  public static void injectSendMoneyPresenter(SendMoneyActivity instance,
      SendMoneyPresenter sendMoneyPresenter) {
    instance.sendMoneyPresenter = sendMoneyPresenter;
  }
}
