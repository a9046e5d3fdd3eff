/*
 * Fills the injected fields of an AccountVerificationActivity from five providers in one pass.
 * injectMembers first hands the metadata DAO and an application-state DAO to the static setters of
 * the base activity's injector. It then sets the activity's own presenter, application-state DAO
 * and remote config through the static setters declared here. Each provider is queried once per
 * injectMembers call, so a second call overwrites every field with whatever the providers return
 * at that moment. The static setters can also be called on their own to set a single field.
 */
package com.prirofen.nexus.pay.ui.registration.accountverification;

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
public final class AccountVerificationActivity_MembersInjector implements MembersInjector<AccountVerificationActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<AccountVerificationPresenter> presenterProvider;

  /**
   * Same type as applicationStateDaoProvider, but it feeds the applicationStateDao field declared
   * on AccountVerificationActivity rather than the one set through the base injector. The two are
   * resolved by separate get calls.
   */
  private final Provider<ApplicationStateDao> activityApplicationStateDaoProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public AccountVerificationActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<AccountVerificationPresenter> presenterProvider,
      Provider<ApplicationStateDao> activityApplicationStateDaoProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
    this.activityApplicationStateDaoProvider = activityApplicationStateDaoProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<AccountVerificationActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<AccountVerificationPresenter> presenterProvider,
      Provider<ApplicationStateDao> activityApplicationStateDaoProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new AccountVerificationActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider, activityApplicationStateDaoProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(AccountVerificationActivity instance) {
    // Base-class fields are written before the subclass's fields, so the inherited DAOs are
    // already in place by the time the presenter is set.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectApplicationStateDao(instance, activityApplicationStateDaoProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationActivity.presenter")
  public static void injectPresenter(AccountVerificationActivity instance,
      AccountVerificationPresenter presenter) {
    // Writes the field directly with no null check, so the field must stay visible to this
    // package.
    instance.presenter = presenter;
  }

  /**
   * Shares its name with the base injector's setter but targets the field declared on
   * AccountVerificationActivity itself.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationActivity.applicationStateDao")
  public static void injectApplicationStateDao(AccountVerificationActivity instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.accountverification.AccountVerificationActivity.remoteConfig")
  public static void injectRemoteConfig(AccountVerificationActivity instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
