/*
 * Fills a RegistrationInProgressActivity's injected fields from three providers. Each
 * injectMembers call takes one fresh get() from every provider. The two DAOs go through the base
 * activity's injector helpers, and then the presenter field is set directly, so base-class fields
 * are filled before the subclass's own field.
 */
package com.prirofen.nexus.pay.ui.registration.registrationinprogress;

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
public final class RegistrationInProgressActivity_MembersInjector implements MembersInjector<RegistrationInProgressActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<RegistrationInProgressPresenter> presenterProvider;

  public RegistrationInProgressActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<RegistrationInProgressPresenter> presenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationInProgressActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<RegistrationInProgressPresenter> presenterProvider) {
    return new RegistrationInProgressActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider);
  }

  /**
   * Every call asks each provider again, so whether two activities share a DAO or presenter
   * depends on how those providers are scoped, not on this class.
   */
  @Override
  public void injectMembers(RegistrationInProgressActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that other generated code can set the presenter alone; it writes straight to the
   * package-visible field, which must therefore stay non-private.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.registrationinprogress.RegistrationInProgressActivity.presenter")
  public static void injectPresenter(RegistrationInProgressActivity instance,
      RegistrationInProgressPresenter presenter) {
    instance.presenter = presenter;
  }
}
