/*
 * Fills a BillPaymentActivity after it is created: first the two DAOs declared on its base
 * activity, written through that base class's own injector, then the bill payment presenter. The
 * providers are fixed at construction, and create does nothing beyond calling the constructor. The
 * static injectBillPaymentPresenter needs no injector instance, so a component can set the
 * presenter with a value it built itself.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger injector that fills the base activity's DAO fields and then the presenter of this
 * activity.
 */
@QualifierMetadata @DaggerGenerated @SuppressWarnings({
    "unchecked",
    "rawtypes"
}) public final class BillPaymentActivity_MembersInjector
    implements MembersInjector<BillPaymentActivity> {
  // One provider per value written; none is called before injectMembers runs.
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<BillPaymentPresenter> billPaymentPresenterProvider;

  public BillPaymentActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<BillPaymentPresenter> billPaymentPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.billPaymentPresenterProvider = billPaymentPresenterProvider;
  }

  // Same as the constructor, with the providers in the same order: metadata DAO, application state
  // DAO, presenter.
  public static MembersInjector<BillPaymentActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<BillPaymentPresenter> billPaymentPresenterProvider) {
    return new BillPaymentActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, billPaymentPresenterProvider);
  }

  // Base-class members are injected before the presenter, and each provider is called once per
  // injection.
  @Override
  public void injectMembers(BillPaymentActivity instance) {
    // The base-class writes go through AppAutoLogOfBaseActivity_MembersInjector, the same methods
    // the biller list component uses, so the DAO fields are set in one place for every screen.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectBillPaymentPresenter(instance, billPaymentPresenterProvider.get());
  }

  // The recorded field signature names billPaymentPresenter, while the assignment targets the
  // field presenter; the assignment below is what actually runs.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentActivity.billPaymentPresenter")
  public static void injectBillPaymentPresenter(BillPaymentActivity instance,
      BillPaymentPresenter billPaymentPresenter) {
    // A plain field write, so presenter must stay visible to this package; a null from the
    // provider is stored as is.
    instance.presenter = billPaymentPresenter;
  }
}
