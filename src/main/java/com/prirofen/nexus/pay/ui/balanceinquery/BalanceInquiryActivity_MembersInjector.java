/*
 * Fills the injectable fields of a BalanceInquiryActivity from three Providers handed in at
 * construction. Each injectMembers call asks each Provider for one value. It passes the two DAO
 * values to the base-activity injector's static setters, then writes the presenter field here.
 * Whether a Provider returns a fresh object or a shared one depends on how it was bound, not on
 * this class.
 */
package com.prirofen.nexus.pay.ui.balanceinquery;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceInquiryActivity_MembersInjector implements MembersInjector<BalanceInquiryActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<BalanceInquiryPresenter> balanceInquiryPresenterProvider;

  public BalanceInquiryActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<BalanceInquiryPresenter> balanceInquiryPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.balanceInquiryPresenterProvider = balanceInquiryPresenterProvider;
  }

  // Only wraps the three Providers, and no value is requested at this point. Nothing is fetched
  // from them until injectMembers runs on an activity.
  public static MembersInjector<BalanceInquiryActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<BalanceInquiryPresenter> balanceInquiryPresenterProvider) {
    return new BalanceInquiryActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, balanceInquiryPresenterProvider);
  }

  @Override
  public void injectMembers(BalanceInquiryActivity instance) {
    // The two DAO fields belong to the base activity, so they are set through that class's
    // injector. The presenter is set through this class's own static setter below.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectBalanceInquiryPresenter(instance, balanceInquiryPresenterProvider.get());
  }

  // Writes the field directly, so presenter must stay non-private and keep this
  // exact name and type.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.balanceinquery.BalanceInquiryActivity.presenter")
  public static void injectBalanceInquiryPresenter(BalanceInquiryActivity instance,
      BalanceInquiryPresenter balanceInquiryPresenter) {
    instance.presenter = balanceInquiryPresenter;
  }
}
