/*
 * Fills ScanNidActivity's injected fields from three providers. The metadata DAO and the
 * application-state DAO are written through the base activity's injector, and the presenter is
 * written directly. Each provider's get is called once per injectMembers call.
 */
package com.prirofen.nexus.pay.ui.dkyc.scannid;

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
public final class ScanNidActivity_MembersInjector implements MembersInjector<ScanNidActivity> {
  /**
   * Providers are held and only queried when injectMembers runs.
   */
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<ScanNidPresenter> presenterProvider;

  public ScanNidActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<ScanNidPresenter> presenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same provider order.
   */
  public static MembersInjector<ScanNidActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<ScanNidPresenter> presenterProvider) {
    return new ScanNidActivity_MembersInjector(
        nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider);
  }

  /**
   * The DAO fields belonging to the base activity are set before the presenter.
   */
  @Override
  public void injectMembers(ScanNidActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's presenter field must stay non-private.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.scannid.ScanNidActivity.presenter")
  public static void injectPresenter(ScanNidActivity instance, ScanNidPresenter presenter) {
    instance.presenter = presenter;
  }
}
