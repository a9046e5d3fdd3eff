/*
 * Fills the injected fields of the help and support activity. The two DAOs declared by its base
 * class are set through the base class's injector, then the activity's own presenter field is set.
 * The providers are held from construction, and each injectMembers call asks them for values.
 * Whether an activity gets a shared presenter or a fresh one therefore depends only on the
 * provider passed in.
 */
package com.prirofen.nexus.pay.ui.settings.helpsupport;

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
public final class SettingsHelpSupportActivity_MembersInjector implements MembersInjector<SettingsHelpSupportActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<SettingsHelpSupportPresenter> settingsHelpSupportPresenterProvider;

  // Nothing is checked here: a null provider only fails when injectMembers calls get on it.
  public SettingsHelpSupportActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<SettingsHelpSupportPresenter> settingsHelpSupportPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.settingsHelpSupportPresenterProvider = settingsHelpSupportPresenterProvider;
  }

  // Static factory taking the same arguments as the constructor; it just wraps them in a new
  // injector.
  public static MembersInjector<SettingsHelpSupportActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<SettingsHelpSupportPresenter> settingsHelpSupportPresenterProvider) {
    return new SettingsHelpSupportActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, settingsHelpSupportPresenterProvider);
  }

  // The base-class DAOs are set before the presenter, and each provider is asked once per
  // injection.
  @Override
  public void injectMembers(SettingsHelpSupportActivity instance) {
    // The DAO fields are written by the base activity's injector, so this class reaches those
    // fields only through its static methods.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectSettingsHelpSupportPresenter(instance, settingsHelpSupportPresenterProvider.get());
  }

  // Sets the package-private field straight away, so the field has to stay non-private for this to
  // compile.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.settings.helpsupport.SettingsHelpSupportActivity.presenter")
  public static void injectSettingsHelpSupportPresenter(SettingsHelpSupportActivity instance,
      SettingsHelpSupportPresenter settingsHelpSupportPresenter) {
    // There is no null check here: a null presenter from the provider is stored as given and only
    // fails when the activity calls it.
    instance.presenter = settingsHelpSupportPresenter;
  }
}
