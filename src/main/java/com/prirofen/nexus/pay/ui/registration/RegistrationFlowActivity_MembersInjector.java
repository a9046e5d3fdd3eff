/*
 * Dagger's member injector for RegistrationFlowActivity, filling fields from three providers
 * passed at creation. injectMembers first fills the NexusPayMetaDataDao and ApplicationStateDao
 * fields declared by the base activity, using that class's injector. It then fills this activity's
 * own applicationStateDao. Both ApplicationStateDao fields therefore receive an instance, each
 * from its own provider.
 */
package com.prirofen.nexus.pay.ui.registration;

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
public final class RegistrationFlowActivity_MembersInjector implements MembersInjector<RegistrationFlowActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  /**
   * Feeds the activity's own applicationStateDao field; the provider above it feeds the base
   * class's field of the same type.
   */
  private final Provider<ApplicationStateDao> applicationStateDaoProvider2;

  public RegistrationFlowActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider2) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.applicationStateDaoProvider2 = applicationStateDaoProvider2;
  }

  public static MembersInjector<RegistrationFlowActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider2) {
    return new RegistrationFlowActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, applicationStateDaoProvider2);
  }

  /**
   * Base-class fields are injected before the subclass field. Whether the two get() calls for
   * ApplicationStateDao return the same instance depends on the providers' scope.
   */
  @Override
  public void injectMembers(RegistrationFlowActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider2.get());
  }

  /**
   * Static setter that can be called without an injector instance; the annotation records which
   * field it writes.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.RegistrationFlowActivity.applicationStateDao")
  public static void injectApplicationStateDao(RegistrationFlowActivity instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }
}
