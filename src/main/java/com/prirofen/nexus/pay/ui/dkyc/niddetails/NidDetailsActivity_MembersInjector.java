/*
 * Fills the injected fields of a NidDetailsActivity from four Providers. Two feed fields declared
 * by the base activity, the meta-data DAO and an ApplicationStateDao. The other two feed fields
 * declared by NidDetailsActivity itself, the presenter and a second ApplicationStateDao.
 * injectMembers sets the base-class fields before the subclass fields. The static setters also let
 * component code inject one field at a time without a Provider, as DaggerNidDetailsComponent does.
 */
package com.prirofen.nexus.pay.ui.dkyc.niddetails;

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
public final class NidDetailsActivity_MembersInjector implements MembersInjector<NidDetailsActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  // Kept apart from applicationStateDaoProvider because the base class and this activity each
  // declare an ApplicationStateDao field; both may be fed by the same binding.
  private final Provider<ApplicationStateDao> baseApplicationStateDaoProvider;

  private final Provider<NidDetailsPresenter> presenterProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  public NidDetailsActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> baseApplicationStateDaoProvider,
      Provider<NidDetailsPresenter> presenterProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.baseApplicationStateDaoProvider = baseApplicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
  }

  public static MembersInjector<NidDetailsActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> baseApplicationStateDaoProvider,
      Provider<NidDetailsPresenter> presenterProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider) {
    return new NidDetailsActivity_MembersInjector(nexusPayMetaDataDaoProvider, baseApplicationStateDaoProvider, presenterProvider, applicationStateDaoProvider);
  }

  @Override
  public void injectMembers(NidDetailsActivity instance) {
    // Base-class fields are written through the base class's own injector, before the subclass
    // fields.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, baseApplicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Each provider is queried once per call, so without scoping the two ApplicationStateDao
    // fields can hold different instances.
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
  }

  // Overwrites the presenter field with no null check.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.niddetails.NidDetailsActivity.presenter")
  public static void injectPresenter(NidDetailsActivity instance, NidDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  // Writes only the subclass field; the base-class ApplicationStateDao is set separately through
  // AppAutoLogOfBaseActivity_MembersInjector.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.niddetails.NidDetailsActivity.applicationStateDao")
  public static void injectApplicationStateDao(NidDetailsActivity instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }
}
