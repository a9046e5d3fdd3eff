/*
 * Assigns the activity's injected fields from providers. It sets the two base-class DAO fields,
 * then the presenter. The component in this package calls only the static
 * injectMiniStatementLogPresenter, supplying values directly, while injectMembers serves callers
 * that work through Provider objects.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementlog;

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
public final class MiniMiniStatementLogActivity_MembersInjector implements MembersInjector<MiniMiniStatementLogActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  /**
   * Each provider's get() is called once per injectMembers call. Whether repeated injections share
   * instances depends on those providers.
   */
  private final Provider<MiniStatementLogPresenter> miniStatementLogPresenterProvider;

  public MiniMiniStatementLogActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<MiniStatementLogPresenter> miniStatementLogPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.miniStatementLogPresenterProvider = miniStatementLogPresenterProvider;
  }

  public static MembersInjector<MiniMiniStatementLogActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<MiniStatementLogPresenter> miniStatementLogPresenterProvider) {
    return new MiniMiniStatementLogActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, miniStatementLogPresenterProvider);
  }

  @Override
  public void injectMembers(MiniMiniStatementLogActivity instance) {
    // Base-class fields are delegated to the base activity's own injector, so they are set the
    // same way for every subclass.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectMiniStatementLogPresenter(instance, miniStatementLogPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because miniStatementLogPresenter is package-private in
   * the activity.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.ministatement.ministatementlog.MiniMiniStatementLogActivity.miniStatementLogPresenter")
  public static void injectMiniStatementLogPresenter(MiniMiniStatementLogActivity instance,
      MiniStatementLogPresenter miniStatementLogPresenter) {
    instance.miniStatementLogPresenter = miniStatementLogPresenter;
  }
}
