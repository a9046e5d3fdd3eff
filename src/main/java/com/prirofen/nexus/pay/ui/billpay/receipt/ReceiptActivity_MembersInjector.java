/*
 * Injects ReceiptActivity's dependencies from three providers held since construction. The two
 * DAOs are handed to the base activity's injector methods, and the presenter is written straight
 * into the activity's presenter field. Each injectMembers call asks every provider for an
 * instance; whether that instance is new or shared is up to the provider.
 */
package com.prirofen.nexus.pay.ui.billpay.receipt;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.prirofen.nexus.pay.ui.billpay.success.BillPaySuccessPresenter;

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
public final class ReceiptActivity_MembersInjector implements MembersInjector<ReceiptActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<BillPaySuccessPresenter> billPaySuccessPresenterProvider;

  public ReceiptActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<BillPaySuccessPresenter> billPaySuccessPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.billPaySuccessPresenterProvider = billPaySuccessPresenterProvider;
  }

  // Static factory that just calls the constructor with the same three providers.
  public static MembersInjector<ReceiptActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<BillPaySuccessPresenter> billPaySuccessPresenterProvider) {
    return new ReceiptActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, billPaySuccessPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptActivity instance) {
    // The base-class fields are filled first, then this class's presenter.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectBillPaySuccessPresenter(instance, billPaySuccessPresenterProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.billpay.receipt.ReceiptActivity.billPaySuccessPresenter")
  public static void injectBillPaySuccessPresenter(ReceiptActivity instance,
      BillPaySuccessPresenter billPaySuccessPresenter) {
    // Writes the package-visible presenter field directly, which is why that field can't be
    // private.
    instance.presenter = billPaySuccessPresenter;
  }
}
