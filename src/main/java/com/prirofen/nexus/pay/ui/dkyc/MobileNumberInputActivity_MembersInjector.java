/*
 * Dagger-generated injector for MobileNumberInputActivity that fills inherited fields first and
 * then the activity's own. injectMembers passes a metadata DAO and one ApplicationStateDao to the
 * static setters of AppAutoLogOfBaseActivity_MembersInjector, then sets this class's
 * applicationStateDao and presenter. Its own static setters write the fields directly, so those
 * fields must stay non-private and keep the names recorded in InjectedFieldSignature.
 */
package com.prirofen.nexus.pay.ui.dkyc;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MobileNumberInputActivity_MembersInjector implements MembersInjector<MobileNumberInputActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  /**
   * There are two ApplicationStateDao providers: this one goes to the base injector's setter, and
   * the next one to the field declared in MobileNumberInputActivity.
   */
  private final Provider<ApplicationStateDao> baseApplicationStateDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<DkycPresenter> presenterProvider;

  public MobileNumberInputActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> baseApplicationStateDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<DkycPresenter> presenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.baseApplicationStateDaoProvider = baseApplicationStateDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MobileNumberInputActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> baseApplicationStateDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<DkycPresenter> presenterProvider) {
    return new MobileNumberInputActivity_MembersInjector(nexusPayMetaDataDaoProvider, baseApplicationStateDaoProvider, applicationStateDaoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MobileNumberInputActivity instance) {
    // Base-class fields are set before subclass fields, and each get call happens again on every
    // injection; a throwing provider leaves the later fields unset.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, baseApplicationStateDaoProvider.get());
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field declared in MobileNumberInputActivity that fetchApplicationStateData reads.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.MobileNumberInputActivity.applicationStateDao")
  public static void injectApplicationStateDao(MobileNumberInputActivity instance,
      ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.MobileNumberInputActivity.presenter")
  public static void injectPresenter(MobileNumberInputActivity instance, DkycPresenter presenter) {
    instance.presenter = presenter;
  }
}
