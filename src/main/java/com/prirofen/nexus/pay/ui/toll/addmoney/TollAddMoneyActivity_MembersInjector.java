/*
 * Fills TollAddMoneyActivity's injected fields from three providers: the two base-class DAOs are
 * set through AppAutoLogOfBaseActivity_MembersInjector, then the presenter. The static
 * injectTollAddMoneyPresenter writes the field directly, and DaggerTollAddMoneyComponent calls it
 * with a presenter it builds itself, without going through a provider. Each injectMembers call
 * asks every provider once.
 */
package com.prirofen.nexus.pay.ui.toll.addmoney;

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
public final class TollAddMoneyActivity_MembersInjector implements MembersInjector<TollAddMoneyActivity> {
  /**
   * The providers are held, not their values; get() is called on each of them once per
   * injectMembers call.
   */
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<TollAddMoneyPresenter> tollAddMoneyPresenterProvider;

  public TollAddMoneyActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<TollAddMoneyPresenter> tollAddMoneyPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.tollAddMoneyPresenterProvider = tollAddMoneyPresenterProvider;
  }

  public static MembersInjector<TollAddMoneyActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<TollAddMoneyPresenter> tollAddMoneyPresenterProvider) {
    return new TollAddMoneyActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, tollAddMoneyPresenterProvider);
  }

  @Override
  public void injectMembers(TollAddMoneyActivity instance) {
    // Base-class fields are set first and the presenter last, the same order used by
    // DaggerTollAddMoneyComponent.injectActivity.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectTollAddMoneyPresenter(instance, tollAddMoneyPresenterProvider.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyActivity.tollAddMoneyPresenter")
  public static void injectTollAddMoneyPresenter(TollAddMoneyActivity instance,
      TollAddMoneyPresenter tollAddMoneyPresenter) {
    // Plain field assignment, which overwrites any earlier value; it relies on the field being
    // package-visible in the same package.
    instance.tollAddMoneyPresenter = tollAddMoneyPresenter;
  }
}
