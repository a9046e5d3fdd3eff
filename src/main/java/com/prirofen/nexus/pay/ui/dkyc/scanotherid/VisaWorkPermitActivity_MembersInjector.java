/*
 * Fills VisaWorkPermitActivity's injected fields from three providers. The two DAOs go through the
 * base activity's injector and the presenter goes through injectPresenter, each taking a fresh
 * get() at injection time.
 */
package com.prirofen.nexus.pay.ui.dkyc.scanotherid;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisaWorkPermitActivity_MembersInjector implements MembersInjector<VisaWorkPermitActivity> {
  // Each provider is held as given and queried only inside injectMembers.
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<ScanOtherIdPresenter> scanOtherIdPresenterProvider;

  public VisaWorkPermitActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<ScanOtherIdPresenter> scanOtherIdPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.scanOtherIdPresenterProvider = scanOtherIdPresenterProvider;
  }

  // Factory equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<VisaWorkPermitActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<ScanOtherIdPresenter> scanOtherIdPresenterProvider) {
    return new VisaWorkPermitActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, scanOtherIdPresenterProvider);
  }

  @Override
  public void injectMembers(VisaWorkPermitActivity instance) {
    // The base-class fields are filled before the presenter, following the class hierarchy.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, scanOtherIdPresenterProvider.get());
  }

  // Writes the package-visible presenter field directly, which works only because this class
  // shares the activity's package.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.scanotherid.VisaWorkPermitActivity.presenter")
  public static void injectPresenter(VisaWorkPermitActivity instance,
      ScanOtherIdPresenter presenter) {
    instance.presenter = presenter;
  }
}
