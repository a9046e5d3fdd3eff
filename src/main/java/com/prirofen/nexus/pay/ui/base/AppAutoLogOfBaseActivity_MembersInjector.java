/*
 * Dagger members injector that fills the two @Inject fields of AppAutoLogOfBaseActivity.
 * injectMembers takes one instance from each provider and assigns it straight to the protected
 * field, which works because this class is in the same package. The static inject methods let a
 * subclass's injector set the same fields without a provider, and InjectedFieldSignature records
 * which field each one writes. Both fields are set on every call, so injecting twice replaces
 * them.
 */
package com.prirofen.nexus.pay.ui.base;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppAutoLogOfBaseActivity_MembersInjector implements MembersInjector<AppAutoLogOfBaseActivity> {
  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  // The providers are only stored here; no instance is fetched until injectMembers runs.
  public AppAutoLogOfBaseActivity_MembersInjector(
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider) {
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
  }

  public static MembersInjector<AppAutoLogOfBaseActivity> create(
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider) {
    return new AppAutoLogOfBaseActivity_MembersInjector(applicationStateDaoProvider, nexusPayMetaDataDaoProvider);
  }

  @Override
  public void injectMembers(AppAutoLogOfBaseActivity instance) {
    // The state store is fetched and set first. If its provider throws, neither field is assigned.
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity.applicationStateDao")
  public static void injectApplicationStateDao(AppAutoLogOfBaseActivity instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity.nexusPayMetaDataDao")
  public static void injectNexusPayMetaDataDao(AppAutoLogOfBaseActivity instance,
      NexusPayMetaDataDao nexusPayMetaDataDao) {
    instance.nexusPayMetaDataDao = nexusPayMetaDataDao;
  }
}
