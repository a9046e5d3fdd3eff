/*
 * Fills a TermsAndConditionsActivity's injected fields from three providers. injectMembers sets
 * the two DAO fields declared on the base activity through that class's own injector, then sets
 * the presenter field with the static setter here. The component implementation calls the static
 * setter directly instead, using values from the app component and a newly built presenter.
 */
package com.prirofen.nexus.pay.ui.registration.termsandconditions;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TermsAndConditionsActivity_MembersInjector implements MembersInjector<TermsAndConditionsActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<TermsAndConditionsPresenter> termsAndConditionsPresenterProvider;

  public TermsAndConditionsActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<TermsAndConditionsPresenter> termsAndConditionsPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.termsAndConditionsPresenterProvider = termsAndConditionsPresenterProvider;
  }

  public static MembersInjector<TermsAndConditionsActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<TermsAndConditionsPresenter> termsAndConditionsPresenterProvider) {
    return new TermsAndConditionsActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, termsAndConditionsPresenterProvider);
  }

  // Order is metadata DAO, state DAO, then presenter. Each provider is asked once per call, and
  // existing field values are overwritten.
  @Override
  public void injectMembers(TermsAndConditionsActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectTermsAndConditionsPresenter(instance, termsAndConditionsPresenterProvider.get());
  }

  // Direct field write with no null check. It is shared by injectMembers and the component's own
  // injection method.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.registration.termsandconditions.TermsAndConditionsActivity.termsAndConditionsPresenter")
  public static void injectTermsAndConditionsPresenter(TermsAndConditionsActivity instance,
      TermsAndConditionsPresenter termsAndConditionsPresenter) {
    instance.termsAndConditionsPresenter = termsAndConditionsPresenter;
  }
}
