/*
 * Injects CBSAccountDigitizationActivity's fields from three providers. One value is drawn from
 * each provider per injectMembers call. The NexusPayMetaDataDao and the first ApplicationStateDao
 * go into the base activity's fields through AppAutoLogOfBaseActivity_MembersInjector. The second
 * ApplicationStateDao provider fills the subclass's own field.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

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
public final class CBSAccountDigitizationActivity_MembersInjector implements MembersInjector<CBSAccountDigitizationActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  // Feeds only the subclass field. Whether it yields the same instance as
  // applicationStateDaoProvider depends on how the component scopes ApplicationStateDao.
  private final Provider<ApplicationStateDao> applicationStateDaoProvider2;

  public CBSAccountDigitizationActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider2) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.applicationStateDaoProvider2 = applicationStateDaoProvider2;
  }

  public static MembersInjector<CBSAccountDigitizationActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider2) {
    return new CBSAccountDigitizationActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, applicationStateDaoProvider2);
  }

  // Base-class fields are set first and the subclass field last. Each of the three get() calls
  // runs once per injection.
  @Override
  public void injectMembers(CBSAccountDigitizationActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider2.get());
  }

  // Static and public so a component can set the field without an injector instance; it writes the
  // package-private field directly.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.CBSAccountDigitizationActivity.applicationStateDao")
  public static void injectApplicationStateDao(CBSAccountDigitizationActivity instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }
}
