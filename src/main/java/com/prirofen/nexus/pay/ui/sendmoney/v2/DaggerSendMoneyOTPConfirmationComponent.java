/*
 * Assembles the objects for the send-money OTP verification screen. A Builder collects a
 * SendMoneyOTPConfirmationModule and an AppComponent, and build() returns a ComponentImpl whose
 * inject() fills an activity's fields. Screen-level values such as the Context and the various
 * views come from the module, while DAOs and services come from the AppComponent's getters. For
 * each inject call, ComponentImpl creates five new presenter implementations, fills each one's
 * fields, passes each through a module method to get its interface type, and hands the results to
 * the activity. Nothing is cached between calls, so every injection repeats this whole chain.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenter;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenterImpl;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenterImpl_Factory;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenterImpl_MembersInjector;
import com.prirofen.nexus.pay.ui.base.AppAutoLogOfBaseActivity_MembersInjector;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenter;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenterImpl;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenterImpl_Factory;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenterImpl_MembersInjector;
import com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenter;
import com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenterImpl;
import com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenterImpl_Factory;
import com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenterImpl_MembersInjector;
import com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyPresenter;
import com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyPresenterImpl;
import com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyPresenterImpl_Factory;
import com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyPresenterImpl_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Entry point only: instances come from builder(), and the class itself holds no state.
 */
@DaggerGenerated
public final class DaggerSendMoneyOTPConfirmationComponent {
  /**
   * Private, so the class is used only through the static builder().
   */
  private DaggerSendMoneyOTPConfirmationComponent() {
  }

  /**
   * Returns a new, empty Builder on each call, so separate callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional: if this is still null, build() substitutes a module made with its no-argument
     * constructor.
     */
    private SendMoneyOTPConfirmationModule sendMoneyOTPConfirmationModule;

    /**
     * Required, with no default: build() fails while this is still null.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException. A second call replaces the earlier module,
     * and the method returns this for chaining.
     */
    public Builder sendMoneyOTPConfirmationModule(
        SendMoneyOTPConfirmationModule sendMoneyOTPConfirmationModule) {
      this.sendMoneyOTPConfirmationModule = Preconditions.checkNotNull(sendMoneyOTPConfirmationModule);
      return this;
    }

    /**
     * Same null rule and chaining as the module setter, but unlike the module this value has no
     * fallback.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SendMoneyOTPConfirmationComponent build() {
      // A missing module is filled in here rather than rejected, so callers may skip the module
      // setter whenever the default-constructed module suits them.
      if (sendMoneyOTPConfirmationModule == null) {
        this.sendMoneyOTPConfirmationModule = new SendMoneyOTPConfirmationModule();
      }
      // Throws IllegalStateException if appComponent() was never called, because every DAO and
      // service injected below is read from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The Builder keeps its references after building, so calling build() again yields a second
      // component sharing the same module and AppComponent instances.
      return new ComponentImpl(sendMoneyOTPConfirmationModule, appComponent);
    }
  }

  /**
   * Holds the two inputs and wires objects only on demand. No provided object is stored, so each
   * inject call builds new presenter implementations and reads every dependency again.
   */
  private static final class ComponentImpl implements SendMoneyOTPConfirmationComponent {
    private final AppComponent appComponent;

    private final SendMoneyOTPConfirmationModule sendMoneyOTPConfirmationModule;

    private final ComponentImpl componentImpl = this;

    /**
     * Stores both references as given; no getter or provider on either input is called until
     * inject runs.
     */
    private ComponentImpl(SendMoneyOTPConfirmationModule sendMoneyOTPConfirmationModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.sendMoneyOTPConfirmationModule = sendMoneyOTPConfirmationModuleParam;
    }

    /**
     * Builds a SendMoneyPresenterImpl with all its fields filled, then lets the module method turn
     * it into the SendMoneyPresenter the activity receives. The four presenter methods below
     * follow the same two-step pattern.
     */
    private SendMoneyPresenter sendMoneyPresenter() {
      return SendMoneyOTPConfirmationModule_ProvideSendMoneyV2PresenterFactory.provideSendMoneyV2Presenter(sendMoneyOTPConfirmationModule, sendMoneyPresenterImpl());
    }

    /**
     * The factory creates the instance and its fields are filled before it is returned, so the
     * module method never receives a half-filled presenter.
     */
    private SendMoneyPresenterImpl sendMoneyPresenterImpl() {
      return injectSendMoneyPresenterImpl(SendMoneyPresenterImpl_Factory.newInstance());
    }

    /**
     * The module method decides what the activity gets as its card-payment presenter; this method
     * only supplies the filled implementation to it.
     */
    private DigitizeCardPaymentPresenter digitizeCardPaymentPresenter() {
      return SendMoneyOTPConfirmationModule_DigitizeCardPaymentPresenterFactory.digitizeCardPaymentPresenter(sendMoneyOTPConfirmationModule, digitizeCardPaymentPresenterImpl());
    }

    private DigitizeCardPaymentPresenterImpl digitizeCardPaymentPresenterImpl() {
      return injectDigitizeCardPaymentPresenterImpl(DigitizeCardPaymentPresenterImpl_Factory.newInstance());
    }

    private BeftnTransferPresenter beftnTransferPresenter() {
      return SendMoneyOTPConfirmationModule_BeftnTransferPresenterFactory.beftnTransferPresenter(sendMoneyOTPConfirmationModule, beftnTransferPresenterImpl());
    }

    private BeftnTransferPresenterImpl beftnTransferPresenterImpl() {
      return injectBeftnTransferPresenterImpl(BeftnTransferPresenterImpl_Factory.newInstance());
    }

    private TollAddMoneyPresenter tollAddMoneyPresenter() {
      return SendMoneyOTPConfirmationModule_TollAddMoneyPresenterFactory.tollAddMoneyPresenter(sendMoneyOTPConfirmationModule, tollAddMoneyPresenterImpl());
    }

    private TollAddMoneyPresenterImpl tollAddMoneyPresenterImpl() {
      return injectTollAddMoneyPresenterImpl(TollAddMoneyPresenterImpl_Factory.newInstance());
    }

    private BillPaymentPresenter billPaymentPresenter() {
      return SendMoneyOTPConfirmationModule_BillPaymentPresenterFactory.billPaymentPresenter(sendMoneyOTPConfirmationModule, billPaymentPresenterImpl());
    }

    private BillPaymentPresenterImpl billPaymentPresenterImpl() {
      return injectBillPaymentPresenterImpl(BillPaymentPresenterImpl_Factory.newInstance());
    }

    /**
     * This is the only operation the component offers: it fills every injectable field of the
     * given activity in one pass.
     */
    @Override
    public void inject(SendMoneyOtpVerificationActivity activity) {
      injectSendMoneyOtpVerificationActivity(activity);
    }

    /**
     * Sets eight fields: the Context and a view from the module, plus six DAOs and services from
     * the AppComponent.
     */
    @CanIgnoreReturnValue
    private SendMoneyPresenterImpl injectSendMoneyPresenterImpl(SendMoneyPresenterImpl instance) {
      // provideContext is called again for each presenter; whether these calls return the same
      // Context depends on the module.
      SendMoneyPresenterImpl_MembersInjector.injectContext(instance, SendMoneyOTPConfirmationModule_ProvideContextFactory.provideContext(sendMoneyOTPConfirmationModule));
      SendMoneyPresenterImpl_MembersInjector.injectView(instance, SendMoneyOTPConfirmationModule_ProvideSendMoneyV2ViewFactory.provideSendMoneyV2View(sendMoneyOTPConfirmationModule));
      // checkNotNullFromComponent throws a NullPointerException here if the AppComponent getter
      // returns null, before the presenter is ever handed out.
      SendMoneyPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      SendMoneyPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      SendMoneyPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      SendMoneyPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      SendMoneyPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionLimitDao()));
      SendMoneyPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }

    /**
     * Differs from the send-money presenter in two ways: it takes two views from the module, a
     * payment view and a QR payment view, and it gets no payment service wrapper.
     */
    @CanIgnoreReturnValue
    private DigitizeCardPaymentPresenterImpl injectDigitizeCardPaymentPresenterImpl(
        DigitizeCardPaymentPresenterImpl instance) {
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectContext(instance, SendMoneyOTPConfirmationModule_ProvideContextFactory.provideContext(sendMoneyOTPConfirmationModule));
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectPaymentView(instance, SendMoneyOTPConfirmationModule_ProvidePaymentViewFactory.providePaymentView(sendMoneyOTPConfirmationModule));
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectQrView(instance, SendMoneyOTPConfirmationModule_ProvideQRPaymentViewFactory.provideQRPaymentView(sendMoneyOTPConfirmationModule));
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionLimitDao()));
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      return instance;
    }

    /**
     * Besides the Context and a transfer view from the module, this is the only presenter in this
     * component that also receives the AppComponent's server interface.
     */
    @CanIgnoreReturnValue
    private BeftnTransferPresenterImpl injectBeftnTransferPresenterImpl(
        BeftnTransferPresenterImpl instance) {
      BeftnTransferPresenterImpl_MembersInjector.injectContext(instance, SendMoneyOTPConfirmationModule_ProvideContextFactory.provideContext(sendMoneyOTPConfirmationModule));
      BeftnTransferPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      BeftnTransferPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      BeftnTransferPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      BeftnTransferPresenterImpl_MembersInjector.injectView(instance, SendMoneyOTPConfirmationModule_ProvideBeftnTransferViewFactory.provideBeftnTransferView(sendMoneyOTPConfirmationModule));
      BeftnTransferPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      BeftnTransferPresenterImpl_MembersInjector.injectServerInterface(instance, Preconditions.checkNotNullFromComponent(appComponent.getServerInterface()));
      BeftnTransferPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionLimitDao()));
      return instance;
    }

    /**
     * Gets the Context and a toll add-money view from the module, plus five AppComponent
     * dependencies. It receives no server interface, biller service or payment service wrapper.
     */
    @CanIgnoreReturnValue
    private TollAddMoneyPresenterImpl injectTollAddMoneyPresenterImpl(
        TollAddMoneyPresenterImpl instance) {
      TollAddMoneyPresenterImpl_MembersInjector.injectContext(instance, SendMoneyOTPConfirmationModule_ProvideContextFactory.provideContext(sendMoneyOTPConfirmationModule));
      TollAddMoneyPresenterImpl_MembersInjector.injectView(instance, SendMoneyOTPConfirmationModule_ProvideTollAddMoneyViewFactory.provideTollAddMoneyView(sendMoneyOTPConfirmationModule));
      TollAddMoneyPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      TollAddMoneyPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      TollAddMoneyPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      TollAddMoneyPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      TollAddMoneyPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionLimitDao()));
      return instance;
    }

    /**
     * The largest set here, nine fields. This is the only presenter given the biller service, and,
     * like the send-money presenter, it also gets the payment service wrapper.
     */
    @CanIgnoreReturnValue
    private BillPaymentPresenterImpl injectBillPaymentPresenterImpl(
        BillPaymentPresenterImpl instance) {
      BillPaymentPresenterImpl_MembersInjector.injectContext(instance, SendMoneyOTPConfirmationModule_ProvideContextFactory.provideContext(sendMoneyOTPConfirmationModule));
      BillPaymentPresenterImpl_MembersInjector.injectBillPaymentView(instance, SendMoneyOTPConfirmationModule_ProvideBillPaymentViewFactory.provideBillPaymentView(sendMoneyOTPConfirmationModule));
      BillPaymentPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      BillPaymentPresenterImpl_MembersInjector.injectBillerService(instance, Preconditions.checkNotNullFromComponent(appComponent.getBillerService()));
      BillPaymentPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      BillPaymentPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      BillPaymentPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      BillPaymentPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionLimitDao()));
      BillPaymentPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }

    /**
     * Fills the base-class fields first, then the activity's own, then builds the five presenters
     * in a fixed order, each fully filled before it is set. For one call, getNexusPayMetaDataDao
     * and getKonaPaymentDataWrapper are each read six times (once for the activity and once per
     * presenter), and the module's provideContext is called five times.
     */
    @CanIgnoreReturnValue
    private SendMoneyOtpVerificationActivity injectSendMoneyOtpVerificationActivity(
        SendMoneyOtpVerificationActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      // The base-class injector here and the activity injector two lines below both receive an
      // application state DAO, each from its own getApplicationStateDo call.
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      SendMoneyOtpVerificationActivity_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      SendMoneyOtpVerificationActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      // Each presenter method called from here builds a new implementation object on this call
      // rather than reusing one from an earlier injection.
      SendMoneyOtpVerificationActivity_MembersInjector.injectSendMoneyPresenter(instance, sendMoneyPresenter());
      SendMoneyOtpVerificationActivity_MembersInjector.injectDigitizeCardPaymentPresenter(instance, digitizeCardPaymentPresenter());
      SendMoneyOtpVerificationActivity_MembersInjector.injectBeftnTransferPresenter(instance, beftnTransferPresenter());
      SendMoneyOtpVerificationActivity_MembersInjector.injectTollAddMoneyPresenter(instance, tollAddMoneyPresenter());
      SendMoneyOtpVerificationActivity_MembersInjector.injectBillPaymentPresenter(instance, billPaymentPresenter());
      return instance;
    }
  }
}
