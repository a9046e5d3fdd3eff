/*
 * Fills the injectable fields of a MobileTopUpAmountActivity from three providers: the two DAOs
 * declared on its base activity and the screen's presenter. create wraps the providers in a new
 * injector. Each injectMembers call pulls one value from each provider and assigns it, base-class
 * fields first. The static injectPresenter lets other injection code set the presenter field on
 * its own.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo;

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
public final class MobileTopUpAmountActivity_MembersInjector implements MembersInjector<MobileTopUpAmountActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether an activity gets a
   * shared or a fresh object depends on the binding behind the provider.
   */
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<MobileTopUpAmountPresenter> presenterProvider;

  public MobileTopUpAmountActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<MobileTopUpAmountPresenter> presenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MobileTopUpAmountActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<MobileTopUpAmountPresenter> presenterProvider) {
    return new MobileTopUpAmountActivity_MembersInjector(
        nexusPayMetaDataDaoProvider, applicationStateDaoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MobileTopUpAmountActivity instance) {
    // The DAO fields belong to the base activity, so its injector's static setters are reused here
    // instead of assigning those fields directly.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.MobileTopUpAmountActivity.presenter")
  public static void injectPresenter(
      MobileTopUpAmountActivity instance, MobileTopUpAmountPresenter presenter) {
    instance.presenter = presenter;
  }
}
