/*
 * Fills an AddMoneyCardPickerActivity's injected fields from four providers. injectMembers first
 * sets the two data-access objects that belong to the base activity through that class's own
 * injector, then sets the presenter and the remote config on this activity. The static inject
 * methods assign a field directly, which works because the fields are package-private and this
 * class shares their package.
 */
package com.prirofen.nexus.pay.ui.add_money_selection;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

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
public final class AddMoneyCardPickerActivity_MembersInjector implements MembersInjector<AddMoneyCardPickerActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<AddMoneyCardPickerPresenter> presenterProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  // Stores the providers only; no value is requested until injectMembers runs.
  public AddMoneyCardPickerActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<AddMoneyCardPickerPresenter> presenterProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<AddMoneyCardPickerActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<AddMoneyCardPickerPresenter> presenterProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new AddMoneyCardPickerActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(AddMoneyCardPickerActivity instance) {
    // Base-class fields are set before this class's own. Each provider gets one get() per call, so
    // a provider that builds fresh values gives each injection its own objects.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  // Takes the value as given, with no null check, so a null presenter lands in the field.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.add_money_selection.AddMoneyCardPickerActivity.presenter")
  public static void injectPresenter(AddMoneyCardPickerActivity instance,
      AddMoneyCardPickerPresenter presenter) {
    instance.presenter = presenter;
  }

  // The annotation records the fully qualified field this method writes.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.add_money_selection.AddMoneyCardPickerActivity.remoteConfig")
  public static void injectRemoteConfig(AddMoneyCardPickerActivity instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
