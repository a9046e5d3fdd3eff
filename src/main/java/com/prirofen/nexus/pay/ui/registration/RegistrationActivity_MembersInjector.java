/*
 * Sets a RegistrationActivity's injected fields from three providers: the two DAOs that belong to
 * the base activity, and the presenter. create() and the constructor only store the providers, and
 * nothing is fetched until injectMembers runs. Each call fetches the values afresh, so the
 * providers' own scoping decides whether those values are shared.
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

/**
 * Field injector used when the graph is resolved through providers; the component above calls the
 * static injectors directly.
 */
@QualifierMetadata
@DaggerGenerated
public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<RegistrationPresenter> presenterProvider;

  public RegistrationActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<RegistrationPresenter> presenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<RegistrationActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<RegistrationPresenter> presenterProvider) {
    return new RegistrationActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider);
  }

  /**
   * Fills the inherited base-activity DAOs first, then the presenter; each provider is asked once
   * per call.
   */
  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Base-class fields are set through the base activity's own injector rather than here.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why the presenter field must not be
   * private.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.RegistrationActivity.presenter")
  public static void injectPresenter(RegistrationActivity instance,
      RegistrationPresenter presenter) {
    // No null check is made, so whatever the caller passes, null included, is stored.
    instance.presenter = presenter;
  }
}
