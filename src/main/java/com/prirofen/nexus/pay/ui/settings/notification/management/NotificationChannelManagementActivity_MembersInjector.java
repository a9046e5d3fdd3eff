/*
 * Dagger members injector that sets the activity's injectable fields from three providers. The two
 * DAO fields declared on the base activity are set through the base class's injector, and the
 * presenter field is set directly. The component in this package calls only the static
 * injectPresenter, not an instance of this class.
 */
package com.prirofen.nexus.pay.ui.settings.notification.management;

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
    "DaggerInjectableInjection",
    "DaggerElementError",
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationChannelManagementActivity_MembersInjector implements MembersInjector<NotificationChannelManagementActivity> {
  // Each provider's get() is called once per injectMembers call; whether it returns a shared or a
  // new object depends on its binding.
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<NotificationChannelManagementPresenter> presenterProvider;

  public NotificationChannelManagementActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<NotificationChannelManagementPresenter> presenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationChannelManagementActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<NotificationChannelManagementPresenter> presenterProvider) {
    return new NotificationChannelManagementActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationChannelManagementActivity instance) {
    // The base-class DAO fields are set first, then the presenter.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Plain field assignment, so presenter must stay visible to this package and must not be
  // private.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.notification.management.NotificationChannelManagementActivity.presenter")
  public static void injectPresenter(NotificationChannelManagementActivity instance,
      NotificationChannelManagementPresenter presenter) {
    instance.presenter = presenter;
  }
}
