/*
 * Fills the injected fields of an AccountOpeningActivity. The two DAO fields belong to the base
 * activity, so injectMembers passes them to the base class's injector before it sets this screen's
 * own presenter. Each call draws a fresh value from all three providers. The static
 * injectPresenter writes the package-visible field directly and can also be called on its own.
 */
package com.prirofen.nexus.pay.ui.accountopening;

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
public final class AccountOpeningActivity_MembersInjector implements MembersInjector<AccountOpeningActivity> {
  // The first two providers serve fields declared in the base activity, not in
  // AccountOpeningActivity itself.
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<AccountOpeningPresenter> accountOpeningPresenterProvider;

  public AccountOpeningActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<AccountOpeningPresenter> accountOpeningPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.accountOpeningPresenterProvider = accountOpeningPresenterProvider;
  }

  public static MembersInjector<AccountOpeningActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<AccountOpeningPresenter> accountOpeningPresenterProvider) {
    return new AccountOpeningActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, accountOpeningPresenterProvider);
  }

  // Base-class fields are set first and the presenter last; no value is checked for null here.
  @Override
  public void injectMembers(AccountOpeningActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, accountOpeningPresenterProvider.get());
  }

  // Writes the field that submitAccountOpening reads for the auto-logout time.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.accountopening.AccountOpeningActivity.presenter")
  public static void injectPresenter(AccountOpeningActivity instance,
      AccountOpeningPresenter presenter) {
    instance.presenter = presenter;
  }
}
