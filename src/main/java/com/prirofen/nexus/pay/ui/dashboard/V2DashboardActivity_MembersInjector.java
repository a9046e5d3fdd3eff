/*
 * Sets four fields on an existing V2DashboardActivity. The metadata DAO and the application state
 * DAO belong to the base activity and are set through AppAutoLogOfBaseActivity_MembersInjector.
 * The presenter and the remote config are set by this class's own static setters. injectMembers
 * fills the base fields before the activity's own, and each call fetches one value from every
 * provider.
 */
package com.prirofen.nexus.pay.ui.dashboard;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class V2DashboardActivity_MembersInjector implements MembersInjector<V2DashboardActivity> {
  private final Provider<NexusPayMetaDataDao> metaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  /**
   * The field is typed as the DashboardPresenter interface, so the activity receives whatever
   * implementation the graph binds to it.
   */
  private final Provider<DashboardPresenter> dashboardPresenterProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public V2DashboardActivity_MembersInjector(Provider<NexusPayMetaDataDao> metaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<DashboardPresenter> dashboardPresenterProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.metaDataDaoProvider = metaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.dashboardPresenterProvider = dashboardPresenterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Static factory matching the constructor that returns the generic MembersInjector type.
   */
  public static MembersInjector<V2DashboardActivity> create(
      Provider<NexusPayMetaDataDao> metaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<DashboardPresenter> dashboardPresenterProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new V2DashboardActivity_MembersInjector(metaDataDaoProvider, applicationStateDaoProvider, dashboardPresenterProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(V2DashboardActivity instance) {
    // Base-class fields are set first, so they already hold values when the presenter is assigned.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, metaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectDashboardPresenter(instance, dashboardPresenterProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * This is a direct field assignment, so the field must be visible to this package and a null
   * from the provider is stored unchanged.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity.dashboardPresenter")
  public static void injectDashboardPresenter(V2DashboardActivity instance,
      DashboardPresenter dashboardPresenter) {
    instance.dashboardPresenter = dashboardPresenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity.remoteConfig")
  public static void injectRemoteConfig(V2DashboardActivity instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
