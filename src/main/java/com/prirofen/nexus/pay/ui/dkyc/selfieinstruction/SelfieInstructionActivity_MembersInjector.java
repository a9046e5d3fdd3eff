/*
 * Fills the injected fields of SelfieInstructionActivity from four providers. injectMembers first
 * sets the two fields declared on the activity's base class through
 * AppAutoLogOfBaseActivity_MembersInjector, then the activity's own applicationStateDao and
 * remoteConfig. The static inject methods each assign a single field, and
 * DaggerInstructionCompnent calls them directly, which bypasses the providers held here.
 */
package com.prirofen.nexus.pay.ui.dkyc.selfieinstruction;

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
public final class SelfieInstructionActivity_MembersInjector implements MembersInjector<SelfieInstructionActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  // Feeds the ApplicationStateDao field declared on the base class.
  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  // Feeds the activity's own applicationStateDao field. It is kept apart from the provider above,
  // so the two fields can receive different objects if the providers differ.
  private final Provider<ApplicationStateDao> applicationStateDaoProvider2;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public SelfieInstructionActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider2,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.applicationStateDaoProvider2 = applicationStateDaoProvider2;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<SelfieInstructionActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider2,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new SelfieInstructionActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, applicationStateDaoProvider2, remoteConfigProvider);
  }

  @Override
  public void injectMembers(SelfieInstructionActivity instance) {
    // Each provider's get() runs once per call, in the order written; base-class fields come
    // first, so the activity's own fields are set last.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider2.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.selfieinstruction.SelfieInstructionActivity.applicationStateDao")
  public static void injectApplicationStateDao(SelfieInstructionActivity instance,
      ApplicationStateDao applicationStateDao) {
    // A plain assignment with no null check. It compiles because the field is package-private and
    // this class shares its package.
    instance.applicationStateDao = applicationStateDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.selfieinstruction.SelfieInstructionActivity.remoteConfig")
  public static void injectRemoteConfig(SelfieInstructionActivity instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
