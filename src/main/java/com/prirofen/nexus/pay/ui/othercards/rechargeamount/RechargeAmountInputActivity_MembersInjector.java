/*
 * Fills the injectable fields of a RechargeAmountInputActivity from four providers, calling get()
 * once on each per injectMembers call. The first two values go through
 * AppAutoLogOfBaseActivity_MembersInjector, so the base-level fields are set before the activity's
 * own nexusPayMetaDataDao5 and rechargeAmountInputPresenter fields. The static inject methods can
 * also be called on their own to set a single field.
 */
package com.prirofen.nexus.pay.ui.othercards.rechargeamount;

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
public final class RechargeAmountInputActivity_MembersInjector implements MembersInjector<RechargeAmountInputActivity> {
  /**
   * Feeds the base-level metadata DAO field. It is kept apart from nexusPayMetaDataDaoProvider2,
   * so each of the two fields gets its own get() call.
   */
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  /**
   * Second provider of the same DAO type. It feeds only the activity's own nexusPayMetaDataDao5
   * field.
   */
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider2;

  private final Provider<RechargeAmountInputPresenter> rechargeAmountInputPresenterProvider;

  public RechargeAmountInputActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider2,
      Provider<RechargeAmountInputPresenter> rechargeAmountInputPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.nexusPayMetaDataDaoProvider2 = nexusPayMetaDataDaoProvider2;
    this.rechargeAmountInputPresenterProvider = rechargeAmountInputPresenterProvider;
  }

  /**
   * Does the same as the constructor. The providers are not checked here, so a null provider fails
   * only when injectMembers calls get() on it.
   */
  public static MembersInjector<RechargeAmountInputActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider2,
      Provider<RechargeAmountInputPresenter> rechargeAmountInputPresenterProvider) {
    return new RechargeAmountInputActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, nexusPayMetaDataDaoProvider2, rechargeAmountInputPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeAmountInputActivity instance) {
    // Base-level fields are set first, in constructor-argument order. A provider that throws
    // leaves every later field unset.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider2.get());
    injectRechargeAmountInputPresenter(instance, rechargeAmountInputPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay reachable from this package. The annotation
   * string names the target field.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.othercards.rechargeamount.RechargeAmountInputActivity.nexusPayMetaDataDao5")
  public static void injectNexusPayMetaDataDao(RechargeAmountInputActivity instance,
      NexusPayMetaDataDao nexusPayMetaDataDao) {
    instance.nexusPayMetaDataDao5 = nexusPayMetaDataDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.othercards.rechargeamount.RechargeAmountInputActivity.rechargeAmountInputPresenter")
  public static void injectRechargeAmountInputPresenter(RechargeAmountInputActivity instance,
      RechargeAmountInputPresenter rechargeAmountInputPresenter) {
    instance.rechargeAmountInputPresenter = rechargeAmountInputPresenter;
  }
}
