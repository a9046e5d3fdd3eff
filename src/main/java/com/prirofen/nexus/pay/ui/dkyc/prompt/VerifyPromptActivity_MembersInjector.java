/*
 * Dagger members injector that fills four fields of VerifyPromptActivity. Two belong to the base
 * activity and are set through AppAutoLogOfBaseActivity_MembersInjector: the metadata DAO and an
 * application state DAO. The other two are the activity's own presenter and its separately
 * declared applicationStateDao. Each call to injectMembers asks every provider for a value once,
 * setting superclass fields before the subclass fields. The static inject helpers assign fields
 * directly, so those fields cannot be private.
 */
package com.prirofen.nexus.pay.ui.dkyc.prompt;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.prirofen.nexus.pay.ui.dkyc.verifyid.VerifyIDPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VerifyPromptActivity_MembersInjector implements MembersInjector<VerifyPromptActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<VerifyIDPresenter> presenterProvider;

  /**
   * A second provider for the activity's own applicationStateDao field, which has the same name as
   * the inherited one but is a separate field.
   */
  private final Provider<ApplicationStateDao> applicationStateDaoProvider2;

  public VerifyPromptActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<VerifyIDPresenter> presenterProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider2) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
    this.applicationStateDaoProvider2 = applicationStateDaoProvider2;
  }

  public static MembersInjector<VerifyPromptActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<VerifyIDPresenter> presenterProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider2) {
    // The argument order must match the constructor: metadata DAO, base state DAO, presenter, then
    // the activity's state DAO.
    return new VerifyPromptActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider, applicationStateDaoProvider2);
  }

  @Override
  public void injectMembers(VerifyPromptActivity instance) {
    // Inherited fields are filled first, through the base class's injector.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // This calls get() separately from the base field's provider, so whether both fields hold the
    // same DAO instance depends on how the providers are scoped.
    injectApplicationStateDao(instance, applicationStateDaoProvider2.get());
  }

  /**
   * The signature annotation ties this helper to the presenter field it writes.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity.presenter")
  public static void injectPresenter(VerifyPromptActivity instance, VerifyIDPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.prompt.VerifyPromptActivity.applicationStateDao")
  public static void injectApplicationStateDao(VerifyPromptActivity instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }
}
