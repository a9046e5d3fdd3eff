/*
 * Sets up the dependencies of SaveBeneficiaryActivity from three providers. Two of them fill
 * fields declared on the activity's base class through that class's injector. The third sets the
 * save presenter, and it is called after the base fields are set.
 */
package com.prirofen.nexus.pay.ui.sendmoney;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.prirofen.nexus.pay.ui.sendmoney.saveBenificiary.SaveBeneficiaryPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SaveBeneficiaryActivity_MembersInjector implements MembersInjector<SaveBeneficiaryActivity> {
  /**
   * Each provider is read again on every injectMembers call, so whether the same object is reused
   * depends on how the provider was bound.
   */
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<SaveBeneficiaryPresenter> saveBeneficiaryPresenterProvider;

  public SaveBeneficiaryActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<SaveBeneficiaryPresenter> saveBeneficiaryPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.saveBeneficiaryPresenterProvider = saveBeneficiaryPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SaveBeneficiaryActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<SaveBeneficiaryPresenter> saveBeneficiaryPresenterProvider) {
    return new SaveBeneficiaryActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, saveBeneficiaryPresenterProvider);
  }

  @Override
  public void injectMembers(SaveBeneficiaryActivity instance) {
    // Base-class fields are set first, then the presenter field declared on the activity.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectSaveBeneficiaryPresenter(instance, saveBeneficiaryPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the presenter field in the activity
   * cannot be private.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.SaveBeneficiaryActivity.saveBeneficiaryPresenter")
  public static void injectSaveBeneficiaryPresenter(SaveBeneficiaryActivity instance,
      SaveBeneficiaryPresenter saveBeneficiaryPresenter) {
    instance.saveBeneficiaryPresenter = saveBeneficiaryPresenter;
  }
}
