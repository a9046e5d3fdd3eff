/*
 * Sets the screen's injected fields from three providers: the two DAO fields declared by the base
 * activity and the presenter field. injectMembers fetches from each provider on every call, so the
 * providers decide whether values are shared. DaggerMiniStatementBaseComponent calls the static
 * injectMiniStatementBasePresenter directly and bypasses the provider path.
 */
package com.prirofen.nexus.pay.ui.ministatement.ministatementbase;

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
public final class MiniStatementBaseActivity_MembersInjector implements MembersInjector<MiniStatementBaseActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<MiniStatementBasePresenter> miniStatementBasePresenterProvider;

  public MiniStatementBaseActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<MiniStatementBasePresenter> miniStatementBasePresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.miniStatementBasePresenterProvider = miniStatementBasePresenterProvider;
  }

  // Only stores the providers; no value is fetched until injectMembers runs.
  public static MembersInjector<MiniStatementBaseActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<MiniStatementBasePresenter> miniStatementBasePresenterProvider) {
    return new MiniStatementBaseActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, miniStatementBasePresenterProvider);
  }

  @Override
  public void injectMembers(MiniStatementBaseActivity instance) {
    // Base-class fields are set through that class's own injector before the screen's presenter.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectMiniStatementBasePresenter(instance, miniStatementBasePresenterProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.ministatement.ministatementbase.MiniStatementBaseActivity.miniStatementBasePresenter")
  public static void injectMiniStatementBasePresenter(MiniStatementBaseActivity instance,
      MiniStatementBasePresenter miniStatementBasePresenter) {
    // Writes the package-visible presenter field directly, so that field must not become private.
    instance.presenter = miniStatementBasePresenter;
  }
}
