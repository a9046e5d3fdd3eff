/*
 * Injects DkycSuccessActivity's fields from three providers. The two DAOs declared on the base
 * activity go through AppAutoLogOfBaseActivity_MembersInjector, and the static injectPresenter
 * assigns the presenter. The instance form keeps providers for injectMembers, while the static
 * method lets a component write the field with an object it built itself.
 */
package com.prirofen.nexus.pay.ui.dkyc.success;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Field injector used when the graph is resolved through providers; the component above calls the
 * static injectors directly.
 */
@QualifierMetadata
@DaggerGenerated
public final class DkycSuccessActivity_MembersInjector implements MembersInjector<DkycSuccessActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  /**
   * Its get result is stored as is; whether it returns a new presenter each time depends on the
   * provider passed in.
   */
  private final Provider<DkycSuccessPresenter> presenterProvider;

  public DkycSuccessActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<DkycSuccessPresenter> presenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<DkycSuccessActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<DkycSuccessPresenter> presenterProvider) {
    return new DkycSuccessActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider);
  }

  /**
   * Fills the inherited base-activity DAOs first, then the presenter; each provider is asked once
   * per call.
   */
  @Override
  public void injectMembers(DkycSuccessActivity instance) {
    // The providers are called in this order, so a presenter provider that fails leaves the DAO
    // fields already assigned.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why the presenter field must not be
   * private.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.dkyc.success.DkycSuccessActivity.presenter")
  public static void injectPresenter(DkycSuccessActivity instance,
      DkycSuccessPresenter presenter) {
    // Overwrites any earlier presenter; running injection twice leaves the activity with the
    // second one.
    instance.presenter = presenter;
  }
}
