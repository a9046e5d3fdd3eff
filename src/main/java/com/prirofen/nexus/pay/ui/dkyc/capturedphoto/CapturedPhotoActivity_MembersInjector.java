/*
 * Fills the injected fields of CapturedPhotoActivity from five providers. injectMembers first sets
 * the two fields declared in the base activity through that class's own injector. It then sets the
 * presenter, this activity's ApplicationStateDao field and the remote config. Each provider's
 * get() runs during injection, so a provider that builds new objects gives each injected activity
 * its own instance.
 */
package com.prirofen.nexus.pay.ui.dkyc.capturedphoto;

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
public final class CapturedPhotoActivity_MembersInjector implements MembersInjector<CapturedPhotoActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<CapturedPhotoPresenter> presenterProvider;

  /**
   * Same type as applicationStateDaoProvider, but the two feed different fields. The first feeds
   * the base class field and this one feeds the field declared in CapturedPhotoActivity.
   */
  private final Provider<ApplicationStateDao> applicationStateDaoProvider2;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public CapturedPhotoActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<CapturedPhotoPresenter> presenterProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider2,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
    this.applicationStateDaoProvider2 = applicationStateDaoProvider2;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Swapping the two ApplicationStateDao
   * providers would still compile, because they share a type.
   */
  public static MembersInjector<CapturedPhotoActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<CapturedPhotoPresenter> presenterProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider2,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new CapturedPhotoActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider, applicationStateDaoProvider2, remoteConfigProvider);
  }

  @Override
  public void injectMembers(CapturedPhotoActivity instance) {
    // Base class fields are set before the subclass's own fields.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
        injectPresenter(instance, presenterProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider2.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Assigns the field directly from another class in the same package, so the activity's injected
   * fields must not be private.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.capturedphoto.CapturedPhotoActivity.presenter")
  public static void injectPresenter(CapturedPhotoActivity instance, CapturedPhotoPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.capturedphoto.CapturedPhotoActivity.applicationStateDao")
  public static void injectApplicationStateDao(CapturedPhotoActivity instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.capturedphoto.CapturedPhotoActivity.remoteConfig")
  public static void injectRemoteConfig(CapturedPhotoActivity instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
