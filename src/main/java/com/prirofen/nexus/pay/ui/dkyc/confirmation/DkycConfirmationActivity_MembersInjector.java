/*
 * Fills a DkycConfirmationActivity's injected fields from providers: the two DAOs declared by the
 * base activity and the presenter declared here. injectMembers takes one value from each provider
 * per call and sets the DAOs through AppAutoLogOfBaseActivity_MembersInjector before it sets the
 * presenter. DaggerDkycConfirmationComponent also calls the static injectPresenter directly, which
 * bypasses the providers.
 */
package com.prirofen.nexus.pay.ui.dkyc.confirmation;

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
public final class DkycConfirmationActivity_MembersInjector implements MembersInjector<DkycConfirmationActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<DkycConfirmationPresenter> presenterProvider;

  /**
   * The providers are stored, not resolved. Their get() runs only inside injectMembers, so each
   * injection receives whatever those providers return at that moment.
   */
  public DkycConfirmationActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<DkycConfirmationPresenter> presenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DkycConfirmationActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<DkycConfirmationPresenter> presenterProvider) {
    return new DkycConfirmationActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DkycConfirmationActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so the presenter field must stay non-private and in
   * this package; the annotation records that field's full name.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.confirmation.DkycConfirmationActivity.presenter")
  public static void injectPresenter(DkycConfirmationActivity instance,
      DkycConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
