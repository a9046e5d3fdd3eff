/*
 * Fills the injected fields of a LoadingActivity: two fields handled by
 * AppAutoLogOfBaseActivity_MembersInjector and its own presenter field. injectMembers reads each
 * of the three providers once per call and assigns them in a fixed order, the base fields first
 * and the presenter last.
 */
package com.prirofen.nexus.pay.ui.accountopening;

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
public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<LoadingPresenter> presenterProvider;

  public LoadingActivity_MembersInjector(Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<LoadingPresenter> presenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the interface so callers rely only on injectMembers.
   */
  public static MembersInjector<LoadingActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<LoadingPresenter> presenterProvider) {
    return new LoadingActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoadingActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The parameter is typed Object and cast to LoadingPresenter, so passing another type fails with
   * ClassCastException at runtime rather than at compile time; a null passes the cast and leaves
   * the field null.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.accountopening.LoadingActivity.presenter")
  public static void injectPresenter(LoadingActivity instance, Object presenter) {
    instance.presenter = (LoadingPresenter) presenter;
  }
}
