/*
 * Fills BillerAdditionActivity's injected fields from three providers. The two DAO values go
 * through the base-class injector's static helpers and the presenter is assigned straight to the
 * activity's field. Each injectMembers call asks every provider once with get(), so whether
 * instances are shared across activities depends on the providers handed to create.
 */
package com.prirofen.nexus.pay.ui.billpay.billeraddition;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BillerAdditionActivity_MembersInjector implements MembersInjector<BillerAdditionActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<BillerAdditionPresenter> billerAdditionPresenterProvider;

  public BillerAdditionActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<BillerAdditionPresenter> billerAdditionPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.billerAdditionPresenterProvider = billerAdditionPresenterProvider;
  }

  /**
   * Only wraps the constructor; the providers are kept as given.
   */
  public static MembersInjector<BillerAdditionActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<BillerAdditionPresenter> billerAdditionPresenterProvider) {
    return new BillerAdditionActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, billerAdditionPresenterProvider);
  }

  @Override
  public void injectMembers(BillerAdditionActivity instance) {
    // Base-class fields are filled before the activity's own presenter field.
    com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectBillerAdditionPresenter(instance, billerAdditionPresenterProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billeraddition.BillerAdditionActivity.billerAdditionPresenter")
  public static void injectBillerAdditionPresenter(BillerAdditionActivity instance,
      BillerAdditionPresenter billerAdditionPresenter) {
    instance.billerAdditionPresenter = billerAdditionPresenter;
  }
}
