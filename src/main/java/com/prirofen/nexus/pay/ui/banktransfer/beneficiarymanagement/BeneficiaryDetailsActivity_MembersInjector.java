/*
 * Injects a BeneficiaryDetailsActivity from three Providers, fetching one instance from each on
 * every injectMembers call. The two data-access objects are set through
 * AppAutoLogOfBaseActivity_MembersInjector's static helpers, because those fields belong to that
 * base class. The presenter is set last through this class's own injectPresenter. The constructor
 * and create only store the providers; nothing is fetched until injectMembers runs.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeneficiaryDetailsActivity_MembersInjector implements MembersInjector<BeneficiaryDetailsActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<BeneficiaryManagementPresenter> presenterProvider;

  public BeneficiaryDetailsActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<BeneficiaryManagementPresenter> presenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BeneficiaryDetailsActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<BeneficiaryManagementPresenter> presenterProvider) {
    return new BeneficiaryDetailsActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BeneficiaryDetailsActivity instance) {
    // Base-class fields are filled first and the subclass field after them, following the class
    // hierarchy.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the package-visible presenter field directly, so a caller that already holds a
  // presenter can skip the Provider.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement.BeneficiaryDetailsActivity.presenter")
  public static void injectPresenter(BeneficiaryDetailsActivity instance,
      BeneficiaryManagementPresenter presenter) {
    instance.presenter = presenter;
  }
}
