/*
 * Fills the activity's injected fields from three providers. Each provider's get() is called once
 * per injectMembers call: the two DAO fields, declared on the base activity, are set through its
 * own injector first, and then the presenter field is set. The static create method is only a
 * shortcut for the constructor.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo;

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
public final class MobileTopUpMobileNumberActivity_MembersInjector
    implements MembersInjector<MobileTopUpMobileNumberActivity> {
  private final Provider<NexusPayMetaDataDao> metaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<MobileTopUpMobileNumberPresenter> presenterProvider;

  public MobileTopUpMobileNumberActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> metaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<MobileTopUpMobileNumberPresenter> presenterProvider) {
    this.metaDataDaoProvider = metaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MobileTopUpMobileNumberActivity> create(
      Provider<NexusPayMetaDataDao> metaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<MobileTopUpMobileNumberPresenter> presenterProvider) {
    return new MobileTopUpMobileNumberActivity_MembersInjector(metaDataDaoProvider, applicationStateDaoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MobileTopUpMobileNumberActivity instance) {
    // Base-class fields come first, so the inherited DAOs are set before the subclass's presenter.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, metaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo.MobileTopUpMobileNumberActivity.presenter")
  public static void injectPresenter(MobileTopUpMobileNumberActivity instance,
      MobileTopUpMobileNumberPresenter presenter) {
    instance.presenter = presenter;
  }
}
