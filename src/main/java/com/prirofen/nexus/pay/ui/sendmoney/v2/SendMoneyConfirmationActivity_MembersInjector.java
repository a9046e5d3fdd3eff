/*
 * Fills the injectable fields of SendMoneyConfirmationActivity from eight javax.inject providers
 * passed in at construction. injectMembers first hands the two data-access objects,
 * NexusPayMetaDataDao and ApplicationStateDao, to AppAutoLogOfBaseActivity_MembersInjector, which
 * writes the fields declared on the base activity. It then calls this class's own static inject
 * methods for the six presenters. Each static method writes one activity field directly, so the
 * same assignments can be reused without an injector instance. The injector keeps no state besides
 * its providers, and the activity's fields stay unset until injectMembers runs on it.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenter;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenter;
import com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpPresenter;
import com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenter;
import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentPresenter;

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
public final class SendMoneyConfirmationActivity_MembersInjector implements MembersInjector<SendMoneyConfirmationActivity> {
  // Providers are kept rather than resolved values, so every injectMembers call asks each provider
  // again; whether that yields a fresh object or a shared one depends on how the binding is
  // scoped.
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<SendMoneyPresenter> sendMoneyPresenterProvider;

  private final Provider<MakePaymentPresenter> makePaymentPresenterProvider;

  private final Provider<DigitizeCardPaymentPresenter> digitizeCardPaymentPresenterProvider;

  private final Provider<MobileTopUpPresenter> mobileTopUpPresenterProvider;

  private final Provider<BeftnTransferPresenter> beftnTransferPresenterProvider;

  private final Provider<BillPaymentPresenter> billPaymentPresenterProvider;

  // Argument order must match the declared types; no provider is checked for null here, so a null
  // provider fails only when injectMembers calls get on it.
  public SendMoneyConfirmationActivity_MembersInjector(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<SendMoneyPresenter> sendMoneyPresenterProvider,
      Provider<MakePaymentPresenter> makePaymentPresenterProvider,
      Provider<DigitizeCardPaymentPresenter> digitizeCardPaymentPresenterProvider,
      Provider<MobileTopUpPresenter> mobileTopUpPresenterProvider,
      Provider<BeftnTransferPresenter> beftnTransferPresenterProvider,
      Provider<BillPaymentPresenter> billPaymentPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.sendMoneyPresenterProvider = sendMoneyPresenterProvider;
    this.makePaymentPresenterProvider = makePaymentPresenterProvider;
    this.digitizeCardPaymentPresenterProvider = digitizeCardPaymentPresenterProvider;
    this.mobileTopUpPresenterProvider = mobileTopUpPresenterProvider;
    this.beftnTransferPresenterProvider = beftnTransferPresenterProvider;
    this.billPaymentPresenterProvider = billPaymentPresenterProvider;
  }

  // Static factory that only forwards to the constructor, with the same argument order.
  public static MembersInjector<SendMoneyConfirmationActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<SendMoneyPresenter> sendMoneyPresenterProvider,
      Provider<MakePaymentPresenter> makePaymentPresenterProvider,
      Provider<DigitizeCardPaymentPresenter> digitizeCardPaymentPresenterProvider,
      Provider<MobileTopUpPresenter> mobileTopUpPresenterProvider,
      Provider<BeftnTransferPresenter> beftnTransferPresenterProvider,
      Provider<BillPaymentPresenter> billPaymentPresenterProvider) {
    return new SendMoneyConfirmationActivity_MembersInjector(nexusPayMetaDataDaoProvider, applicationStateDaoProvider, sendMoneyPresenterProvider, makePaymentPresenterProvider, digitizeCardPaymentPresenterProvider, mobileTopUpPresenterProvider, beftnTransferPresenterProvider, billPaymentPresenterProvider);
  }

  @Override
  public void injectMembers(SendMoneyConfirmationActivity instance) {
    // Base-activity fields are set first, so both DAOs are in place before any presenter field is
    // assigned; each get call happens right here, so a provider that throws leaves the later
    // fields unset.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    // The six presenter fields follow in declaration order, each filled by one get call on its
    // provider.
    injectSendMoneyPresenter(instance, sendMoneyPresenterProvider.get());
    injectMakePaymentPresenter(instance, makePaymentPresenterProvider.get());
    injectDigitizeCardPaymentPresenter(instance, digitizeCardPaymentPresenterProvider.get());
    injectMobileTopUpPresenter(instance, mobileTopUpPresenterProvider.get());
    injectBeftnTransferPresenter(instance, beftnTransferPresenterProvider.get());
    injectBillPaymentPresenter(instance, billPaymentPresenterProvider.get());
  }

  // Writes the field named in the annotation's signature string directly, so that field must stay
  // non-private and in this package; passing null simply stores null.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyConfirmationActivity.sendMoneyPresenter")
  public static void injectSendMoneyPresenter(SendMoneyConfirmationActivity instance,
      SendMoneyPresenter sendMoneyPresenter) {
    instance.sendMoneyPresenter = sendMoneyPresenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyConfirmationActivity.makePaymentPresenter")
  public static void injectMakePaymentPresenter(SendMoneyConfirmationActivity instance,
      MakePaymentPresenter makePaymentPresenter) {
    instance.makePaymentPresenter = makePaymentPresenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyConfirmationActivity.digitizeCardPaymentPresenter")
  public static void injectDigitizeCardPaymentPresenter(SendMoneyConfirmationActivity instance,
      DigitizeCardPaymentPresenter digitizeCardPaymentPresenter) {
    instance.digitizeCardPaymentPresenter = digitizeCardPaymentPresenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyConfirmationActivity.mobileTopUpPresenter")
  public static void injectMobileTopUpPresenter(SendMoneyConfirmationActivity instance,
      MobileTopUpPresenter mobileTopUpPresenter) {
    instance.mobileTopUpPresenter = mobileTopUpPresenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyConfirmationActivity.beftnTransferPresenter")
  public static void injectBeftnTransferPresenter(SendMoneyConfirmationActivity instance,
      BeftnTransferPresenter beftnTransferPresenter) {
    instance.beftnTransferPresenter = beftnTransferPresenter;
  }

  // Last of the six presenter setters; like the others it does no validation and overwrites any
  // value already in the field.
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyConfirmationActivity.billPaymentPresenter")
  public static void injectBillPaymentPresenter(SendMoneyConfirmationActivity instance,
      BillPaymentPresenter billPaymentPresenter) {
    instance.billPaymentPresenter = billPaymentPresenter;
  }
}
