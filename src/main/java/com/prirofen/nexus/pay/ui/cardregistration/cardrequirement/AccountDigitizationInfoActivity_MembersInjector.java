/*
 * Injects AccountDigitizationInfoActivity's fields from three providers. One value is drawn from
 * each provider per injectMembers call. The two DAOs go into the base activity's fields through
 * AppAutoLogOfBaseActivity_MembersInjector. The presenter goes into this activity's own field.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardrequirement;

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
public final class AccountDigitizationInfoActivity_MembersInjector implements MembersInjector<AccountDigitizationInfoActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<RequirementPresenter> presenterProvider;

  public AccountDigitizationInfoActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<RequirementPresenter> presenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  // Only wraps the constructor; the component uses it to obtain the injector.
  public static MembersInjector<AccountDigitizationInfoActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<RequirementPresenter> presenterProvider) {
    return new AccountDigitizationInfoActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider);
  }

  // Base-class fields are set before the subclass's presenter. Each provider's get() runs once per
  // call, so a scoped provider may hand the same instance to many activities.
  @Override
  public void injectMembers(AccountDigitizationInfoActivity instance) {
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static and public so a component can set the presenter without creating an injector; it writes
  // the package-private field directly.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.cardregistration.cardrequirement.AccountDigitizationInfoActivity.presenter")
  public static void injectPresenter(AccountDigitizationInfoActivity instance,
      RequirementPresenter presenter) {
    instance.presenter = presenter;
  }
}
