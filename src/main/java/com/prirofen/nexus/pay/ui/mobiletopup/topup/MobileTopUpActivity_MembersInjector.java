/*
 * Fills the injectable fields of a MobileTopUpActivity from three providers. The two base-activity
 * DAO fields are set through the AppAutoLogOfBaseActivity_MembersInjector helpers, and then the
 * presenter is assigned straight to the activity's presenter field. Each provider's get() is
 * called once per injectMembers call. Whether the activity gets a fresh instance or a shared one
 * depends on how each provider is scoped.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.topup;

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
public final class MobileTopUpActivity_MembersInjector implements MembersInjector<MobileTopUpActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<MobileTopUpPresenter> mobileTopUpPresenterProvider;

  public MobileTopUpActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<MobileTopUpPresenter> mobileTopUpPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.mobileTopUpPresenterProvider = mobileTopUpPresenterProvider;
  }

  public static MembersInjector<MobileTopUpActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<MobileTopUpPresenter> mobileTopUpPresenterProvider) {
    return new MobileTopUpActivity_MembersInjector(
        nexusPayMetaDataDaoProvider, applicationStateDaoProvider, mobileTopUpPresenterProvider);
  }

  @Override
  public void injectMembers(MobileTopUpActivity instance) {
    // The fields inherited from the base activity are filled first, and only then the subclass's
    // own presenter field.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(
        instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(
        instance, applicationStateDaoProvider.get());
    injectMobileTopUpPresenter(instance, mobileTopUpPresenterProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpActivity.presenter")
  public static void injectMobileTopUpPresenter(MobileTopUpActivity instance,
      MobileTopUpPresenter mobileTopUpPresenter) {
    // This is a direct field write, so presenter must stay non-private and reachable from this
    // package.
    instance.presenter = mobileTopUpPresenter;
  }
}
