package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the base-class DAOs first, then this activity's presenter, so everything is set before
 * onCreate code runs.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDigitizationInfoActivity_MembersInjector implements MembersInjector<AccountDigitizationInfoActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDao;

  private final Provider<ApplicationStateDao> applicationStateDao;

  private final Provider<RequirementPresenter> presenter;

  public AccountDigitizationInfoActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDao,
      Provider<ApplicationStateDao> applicationStateDao,
      Provider<RequirementPresenter> presenter) {
    this.nexusPayMetaDataDao = nexusPayMetaDataDao;
    this.applicationStateDao = applicationStateDao;
    this.presenter = presenter;
  }

  public static MembersInjector<AccountDigitizationInfoActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDao,
      Provider<ApplicationStateDao> applicationStateDao,
      Provider<RequirementPresenter> presenter) {
    return new AccountDigitizationInfoActivity_MembersInjector(nexusPayMetaDataDao, applicationStateDao, presenter);
  }

  @Override
  public void injectMembers(AccountDigitizationInfoActivity instance) {
    // Base fields are injected through the base class's injector, keeping subclass injection in
    // step with BaseActivity.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDao.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDao.get());
    injectPresenter(instance, presenter.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.AccountDigitizationInfoActivity.presenter")
  public static void injectPresenter(AccountDigitizationInfoActivity instance,
      RequirementPresenter presenter) {
    instance.presenter = presenter;
  }
}
