/*
 * Injects a DashboardActivity's fields from three providers: the two DAOs go through the
 * base-activity injector and the presenter through the static helper below. Each injectMembers
 * call pulls a fresh value from every provider, so whether instances are shared depends on the
 * providers passed to create.
 */
package com.prirofen.nexus.pay.ui.dashboard;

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
public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<DashboardPresenter> dashboardPresenterProvider;

  public DashboardActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<DashboardPresenter> dashboardPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.dashboardPresenterProvider = dashboardPresenterProvider;
  }

  // Mirrors the constructor and only stores the providers without calling them, so nothing is
  // resolved until injectMembers runs.
  public static MembersInjector<DashboardActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<DashboardPresenter> dashboardPresenterProvider) {
    return new DashboardActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, dashboardPresenterProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Base-class fields are set before the subclass's presenter, so superclass state is in place
    // first.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectDashboardPresenter(instance, dashboardPresenterProvider.get());
  }

  // Writes the field directly, so DashboardActivity.presenter must stay non-private.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dashboard.DashboardActivity.presenter")
  public static void injectDashboardPresenter(DashboardActivity instance,
      DashboardPresenter dashboardPresenter) {
    instance.presenter = dashboardPresenter;
  }
}
