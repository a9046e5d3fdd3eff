/*
 * Fills the activity's injected fields from providers. Each dependency has its own Provider held
 * in a final field, and injectMembers calls get() on each one per injection, setting the two
 * base-class fields through AppAutoLogOfBaseActivity_MembersInjector before the activity's own
 * seven fields through the static inject methods. The constructor and the static create factory
 * take the nine providers in the same order, and each static inject method can also set its one
 * field alone.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.dao.ApplicationStateDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenter;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenter;
import com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenter;
import com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyPresenter;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * As a MembersInjector its single entry point is injectMembers, which sets every field at once.
 */
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyOtpVerificationActivity_MembersInjector implements MembersInjector<SendMoneyOtpVerificationActivity> {
  private final Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider;

  /**
   * Feeds the base class's ApplicationStateDao field and is kept apart from
   * applicationStateDaoProvider below, which feeds the activity's own field of the same type, so
   * the two fields receive separate get() results.
   */
  private final Provider<ApplicationStateDao> baseApplicationStateDaoProvider;

  private final Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider;

  private final Provider<ApplicationStateDao> applicationStateDaoProvider;

  private final Provider<SendMoneyPresenter> sendMoneyPresenterProvider;

  private final Provider<DigitizeCardPaymentPresenter> digitizeCardPaymentPresenterProvider;

  private final Provider<BeftnTransferPresenter> beftnTransferPresenterProvider;

  private final Provider<TollAddMoneyPresenter> tollAddMoneyPresenterProvider;

  private final Provider<BillPaymentPresenter> billPaymentPresenterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public SendMoneyOtpVerificationActivity_MembersInjector(Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider,
      Provider<ApplicationStateDao> baseApplicationStateDaoProvider, Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider,
      Provider<ApplicationStateDao> applicationStateDaoProvider, Provider<SendMoneyPresenter> sendMoneyPresenterProvider,
      Provider<DigitizeCardPaymentPresenter> digitizeCardPaymentPresenterProvider, Provider<BeftnTransferPresenter> beftnTransferPresenterProvider,
      Provider<TollAddMoneyPresenter> tollAddMoneyPresenterProvider, Provider<BillPaymentPresenter> billPaymentPresenterProvider) {
    this.nexusPayMetaDataDaoProvider = nexusPayMetaDataDaoProvider;
    this.baseApplicationStateDaoProvider = baseApplicationStateDaoProvider;
    this.konaPaymentDataProviderProvider = konaPaymentDataProviderProvider;
    this.applicationStateDaoProvider = applicationStateDaoProvider;
    this.sendMoneyPresenterProvider = sendMoneyPresenterProvider;
    this.digitizeCardPaymentPresenterProvider = digitizeCardPaymentPresenterProvider;
    this.beftnTransferPresenterProvider = beftnTransferPresenterProvider;
    this.tollAddMoneyPresenterProvider = tollAddMoneyPresenterProvider;
    this.billPaymentPresenterProvider = billPaymentPresenterProvider;
  }

  /**
   * Takes the same argument order as the constructor; swapping the two ApplicationStateDao
   * providers would swap which field each one feeds.
   */
  public static MembersInjector<SendMoneyOtpVerificationActivity> create(
      Provider<NexusPayMetaDataDao> nexusPayMetaDataDaoProvider, Provider<ApplicationStateDao> baseApplicationStateDaoProvider,
      Provider<KonaPaymentDataProvider> konaPaymentDataProviderProvider, Provider<ApplicationStateDao> applicationStateDaoProvider,
      Provider<SendMoneyPresenter> sendMoneyPresenterProvider, Provider<DigitizeCardPaymentPresenter> digitizeCardPaymentPresenterProvider,
      Provider<BeftnTransferPresenter> beftnTransferPresenterProvider, Provider<TollAddMoneyPresenter> tollAddMoneyPresenterProvider,
      Provider<BillPaymentPresenter> billPaymentPresenterProvider) {
    return new SendMoneyOtpVerificationActivity_MembersInjector(nexusPayMetaDataDaoProvider, baseApplicationStateDaoProvider,
        konaPaymentDataProviderProvider, applicationStateDaoProvider, sendMoneyPresenterProvider,
        digitizeCardPaymentPresenterProvider, beftnTransferPresenterProvider, tollAddMoneyPresenterProvider,
        billPaymentPresenterProvider);
  }

  /**
   * Each static setter assigns one field directly, which works because the activity's injected
   * fields are not private; the annotation names the field being set.
   */
  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyOtpVerificationActivity.applicationStateDao")
  public static void injectApplicationStateDao(
      SendMoneyOtpVerificationActivity instance, ApplicationStateDao applicationStateDao) {
    instance.applicationStateDao = applicationStateDao;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyOtpVerificationActivity.beftnTransferPresenter")
  public static void injectBeftnTransferPresenter(
      SendMoneyOtpVerificationActivity instance, BeftnTransferPresenter beftnTransferPresenter) {
    instance.beftnTransferPresenter = beftnTransferPresenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyOtpVerificationActivity.billPaymentPresenter")
  public static void injectBillPaymentPresenter(
      SendMoneyOtpVerificationActivity instance, BillPaymentPresenter billPaymentPresenter) {
    instance.billPaymentPresenter = billPaymentPresenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyOtpVerificationActivity.digitizeCardPaymentPresenter")
  public static void injectDigitizeCardPaymentPresenter(
      SendMoneyOtpVerificationActivity instance,
      DigitizeCardPaymentPresenter digitizeCardPaymentPresenter) {
    instance.digitizeCardPaymentPresenter = digitizeCardPaymentPresenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyOtpVerificationActivity.konaPaymentDataProvider")
  public static void injectKonaPaymentDataProvider(
      SendMoneyOtpVerificationActivity instance,
      KonaPaymentDataProvider konaPaymentDataProvider) {
    instance.konaPaymentDataProvider = konaPaymentDataProvider;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyOtpVerificationActivity.sendMoneyPresenter")
  public static void injectSendMoneyPresenter(SendMoneyOtpVerificationActivity instance,
      SendMoneyPresenter sendMoneyPresenter) {
    instance.sendMoneyPresenter = sendMoneyPresenter;
  }

  @InjectedFieldSignature("com.prirofen.nexus.pay.ui.sendmoney.v2.SendMoneyOtpVerificationActivity.tollAddMoneyPresenter")
  public static void injectTollAddMoneyPresenter(
      SendMoneyOtpVerificationActivity instance, TollAddMoneyPresenter tollAddMoneyPresenter) {
    instance.tollAddMoneyPresenter = tollAddMoneyPresenter;
  }

  /**
   * Must run before the activity reads any injected field, since each field stays null until its
   * setter is called here.
   */
  @Override
  public void injectMembers(SendMoneyOtpVerificationActivity instance) {
    // Base-class fields are set first, then the activity's own, each from one get() call on its
    // provider.
    AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, nexusPayMetaDataDaoProvider.get());
    AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, baseApplicationStateDaoProvider.get());
    injectKonaPaymentDataProvider(instance, konaPaymentDataProviderProvider.get());
    // The activity's own applicationStateDao comes from a different provider than the base-class
    // field set above.
    injectApplicationStateDao(instance, applicationStateDaoProvider.get());
    injectSendMoneyPresenter(instance, sendMoneyPresenterProvider.get());
    injectDigitizeCardPaymentPresenter(instance, digitizeCardPaymentPresenterProvider.get());
    injectBeftnTransferPresenter(instance, beftnTransferPresenterProvider.get());
    injectTollAddMoneyPresenter(instance, tollAddMoneyPresenterProvider.get());
    injectBillPaymentPresenter(instance, billPaymentPresenterProvider.get());
  }
}
