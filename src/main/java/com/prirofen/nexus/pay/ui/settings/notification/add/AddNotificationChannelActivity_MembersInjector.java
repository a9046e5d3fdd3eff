/*
 * Fills the injected fields of an AddNotificationChannelActivity: two DAO fields declared on the
 * base activity, plus the screen's presenter. injectMembers takes each value from its provider,
 * writes the DAO fields through the base activity's injector setters, then sets the presenter
 * through this type's own static setter. The activity reaches this through its component's inject
 * call in setupComponent.
 */
package com.prirofen.nexus.pay.ui.settings.notification.add;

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
public final class AddNotificationChannelActivity_MembersInjector implements MembersInjector<AddNotificationChannelActivity> {
  /**
   * Providers are kept unresolved, so nothing is fetched until injectMembers runs.
   */
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<AddNotificationChannelPresenter> presenterProvider;

  public AddNotificationChannelActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<AddNotificationChannelPresenter> presenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddNotificationChannelActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<AddNotificationChannelPresenter> presenterProvider) {
    return new AddNotificationChannelActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddNotificationChannelActivity instance) {
    // Base-class fields are set first and the presenter last; each provider is called once per
    // injection.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the activity field this setter writes.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.notification.add.AddNotificationChannelActivity.presenter")
  public static void injectPresenter(AddNotificationChannelActivity instance,
      AddNotificationChannelPresenter presenter) {
    // Writes the package-private presenter field directly, replacing any presenter set earlier.
    instance.presenter = presenter;
  }
}
