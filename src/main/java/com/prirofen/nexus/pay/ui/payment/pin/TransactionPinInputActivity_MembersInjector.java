/*
 * Field injector for TransactionPinInputActivity. injectMembers fills the two DAOs declared on the
 * base activity, through that base class's own injector, and then the activity's presenter, taking
 * each value from a held Provider. DaggerTransactionPinInputComponent also calls the static
 * injectTransactionPinInputPresenter directly, passing its own presenter instead of using these
 * providers.
 */
package com.prirofen.nexus.pay.ui.payment.pin;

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
public final class TransactionPinInputActivity_MembersInjector implements MembersInjector<TransactionPinInputActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  /**
   * Supplies the presenter; get() is called once per injectMembers call.
   */
  private final Provider<TransactionPinInputPresenter> transactionPinInputPresenterProvider;

  public TransactionPinInputActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<TransactionPinInputPresenter> transactionPinInputPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.transactionPinInputPresenterProvider = transactionPinInputPresenterProvider;
  }

  public static MembersInjector<TransactionPinInputActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<TransactionPinInputPresenter> transactionPinInputPresenterProvider) {
    return new TransactionPinInputActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, transactionPinInputPresenterProvider);
  }

  @Override
  public void injectMembers(TransactionPinInputActivity instance) {
    // Base-class fields are set first and the activity's presenter last, the same order
    // DaggerTransactionPinInputComponent uses.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectTransactionPinInputPresenter(instance, transactionPinInputPresenterProvider.get());
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.payment.pin.TransactionPinInputActivity.transactionPinInputPresenter")
  public static void injectTransactionPinInputPresenter(TransactionPinInputActivity instance,
      TransactionPinInputPresenter transactionPinInputPresenter) {
    // Stores into the activity's presenter field, which is package-visible so this injector can
    // write to it.
    instance.presenter = transactionPinInputPresenter;
  }
}
