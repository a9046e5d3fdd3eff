/*
 * Fills the injected fields of a BillerListActivity from three providers. The two DAO fields are
 * set through the base activity's injector, and the presenter is written straight into the
 * activity's package-visible field. injectMembers draws one value from each provider per call,
 * base fields first.
 */
package com.prirofen.nexus.pay.ui.billpay.billerlist;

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
public final class BillerListActivity_MembersInjector implements MembersInjector<BillerListActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<BillerListPresenter> billerListPresenterProvider;

  /**
   * The providers are only stored here; nothing is requested from them until injectMembers runs.
   */
  public BillerListActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<BillerListPresenter> billerListPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.billerListPresenterProvider = billerListPresenterProvider;
  }

  public static MembersInjector<BillerListActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<BillerListPresenter> billerListPresenterProvider) {
    return new BillerListActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, billerListPresenterProvider);
  }

  @Override
  public void injectMembers(BillerListActivity instance) {
    // Base-class fields are filled by the base activity's own injector, not by code in this class.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectBillerListPresenter(instance, billerListPresenterProvider.get());
  }

  /**
   * Static so the assignment can be used without an injector instance; it replaces any presenter
   * already set on the activity.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billerlist.BillerListActivity.billerListPresenter")
  public static void injectBillerListPresenter(BillerListActivity instance,
      BillerListPresenter billerListPresenter) {
    instance.presenter = billerListPresenter;
  }
}
