/*
 * Sets an activity's injected fields from three providers. The two DAOs go through the base
 * activity's injector, and then the presenter is written straight into the activity's presenter
 * field. Each injectMembers call asks every provider once, in that order. The component also uses
 * the static presenter method on its own, passing a presenter it built directly.
 */
package com.prirofen.nexus.pay.ui.notifications;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationListActivity_MembersInjector implements MembersInjector<NotificationListActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<NotificationListPresenter> presenterProvider;

  // Providers are stored as given and not called until injectMembers runs.
  public NotificationListActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<NotificationListPresenter> presenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<NotificationListActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<NotificationListPresenter> presenterProvider) {
    return new NotificationListActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationListActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectNotificationListPresenter(instance, presenterProvider.get());
  }

  // Writes the activity's presenter field directly, which works only because that field is
  // package-visible rather than private.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.notifications.NotificationListActivity.notificationListPresenter")
  public static void injectNotificationListPresenter(NotificationListActivity instance,
      NotificationListPresenter notificationListPresenter) {
    instance.presenter = notificationListPresenter;
  }
}
