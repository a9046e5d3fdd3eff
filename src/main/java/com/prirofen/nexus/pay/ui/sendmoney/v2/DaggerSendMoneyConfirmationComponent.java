/*
 * Builds the object graph for the send-money screens: a Builder collects a
 * SendMoneyConfirmationModule and an AppComponent, and build() returns a
 * SendMoneyConfirmationComponentImpl that fills fields on two activities and two fragments. Each
 * presenter is made in two steps. First a no-argument instance comes from its _Factory, then field
 * injection sets the context and views from the module and the app-wide services and DAOs from
 * AppComponent. The result is then passed through the matching module provider method. No
 * presenter is cached, so every getter call builds new objects. The app component must be supplied
 * before build(), while the module may be left out.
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
import com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpPresenter;
import com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpPresenterImpl;
import com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpPresenterImpl_Factory;
import com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpPresenterImpl_MembersInjector;
import com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenter;
import com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenterImpl;
import com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenterImpl_Factory;
import com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenterImpl_MembersInjector;
import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentPresenter;
import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentPresenterImpl;
import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentPresenterImpl_Factory;
import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentPresenterImpl_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Entry point that only exposes the static builder(). The private constructor keeps it from being
 * instantiated, so callers go through builder().appComponent(...).build().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSendMoneyConfirmationComponent {
  private DaggerSendMoneyConfirmationComponent() {
  }

  // Returns a new Builder on each call, so separate builds never share their inputs.
  public static Builder builder() {
    return new Builder();
  }

  // Mutable holder for the two inputs. Setters may be called in any order and more than once, and
  // the last value set is used.
  public static final class Builder {
    private SendMoneyConfirmationModule sendMoneyConfirmationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException at once instead of leaving the field unset. A null
     * here therefore never falls through to the default module that build() creates.
     */
    public Builder sendMoneyConfirmationModule(SendMoneyConfirmationModule sendMoneyConfirmationModule) {
      this.sendMoneyConfirmationModule = Preconditions.checkNotNull(sendMoneyConfirmationModule);
      return this;
    }

    /**
     * A null component is rejected immediately, and build() still refuses to run if this setter
     * was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * When no module was set, a default-constructed SendMoneyConfirmationModule is used. If
     * appComponent was never set, this fails with IllegalStateException, because every service and
     * DAO lookup below reads from it.
     */
    public SendMoneyConfirmationComponent build() {
      if (sendMoneyConfirmationModule == null) {
        this.sendMoneyConfirmationModule = new SendMoneyConfirmationModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SendMoneyConfirmationComponentImpl(sendMoneyConfirmationModule, appComponent);
    }
  }

  // Keeps the two inputs for its whole life and resolves each dependency on demand. Nothing it
  // builds is stored in a field.
  private static final class SendMoneyConfirmationComponentImpl implements SendMoneyConfirmationComponent {
    private final SendMoneyConfirmationComponentImpl sendMoneyConfirmationComponentImpl = this;

    private final AppComponent appComponent;

    private final SendMoneyConfirmationModule sendMoneyConfirmationModule;

    private SendMoneyConfirmationComponentImpl(SendMoneyConfirmationModule sendMoneyConfirmationModuleParam,
        AppComponent appComponentParam) {
      // Stores the inputs without checking them; Builder.build() has already ensured both are
      // non-null.
      this.appComponent = appComponentParam;
      this.sendMoneyConfirmationModule = sendMoneyConfirmationModuleParam;
    }

    /**
     * Builds a new BeftnTransferPresenterImpl and lets the module's provider method decide what is
     * returned as the BeftnTransferPresenter interface. The same two-step shape repeats in each
     * presenter getter below.
     */
    private BeftnTransferPresenter getBeftnTransferPresenter() {
      return SendMoneyConfirmationModule_BeftnTransferPresenterFactory.beftnTransferPresenter(sendMoneyConfirmationModule, newBeftnTransferPresenterImpl());
    }

    /**
     * Construction comes first and member injection second, so the fields are set only after the
     * constructor has run. The constructor therefore cannot rely on any injected field.
     */
    private BeftnTransferPresenterImpl newBeftnTransferPresenterImpl() {
      return injectBeftnTransferPresenterImpl(BeftnTransferPresenterImpl_Factory.newInstance());
    }

    private BillPaymentPresenter getBillPaymentPresenter() {
      return SendMoneyConfirmationModule_BillPaymentPresenterFactory.billPaymentPresenter(sendMoneyConfirmationModule, newBillPaymentPresenterImpl());
    }

    private BillPaymentPresenterImpl newBillPaymentPresenterImpl() {
      return injectBillPaymentPresenterImpl(BillPaymentPresenterImpl_Factory.newInstance());
    }

    private DigitizeCardPaymentPresenter getDigitizeCardPaymentPresenter() {
      return SendMoneyConfirmationModule_DigitizeCardPaymentPresenterFactory.digitizeCardPaymentPresenter(sendMoneyConfirmationModule, newDigitizeCardPaymentPresenterImpl());
    }

    private DigitizeCardPaymentPresenterImpl newDigitizeCardPaymentPresenterImpl() {
      return injectDigitizeCardPaymentPresenterImpl(DigitizeCardPaymentPresenterImpl_Factory.newInstance());
    }

    private MakePaymentPresenter getMakePaymentPresenter() {
      return SendMoneyConfirmationModule_MakePaymentPresenterFactory.makePaymentPresenter(sendMoneyConfirmationModule, newMakePaymentPresenterImpl());
    }

    private MakePaymentPresenterImpl newMakePaymentPresenterImpl() {
      return injectMakePaymentPresenterImpl(MakePaymentPresenterImpl_Factory.newInstance());
    }

    private MobileTopUpPresenter getMobileTopUpPresenter() {
      return SendMoneyConfirmationModule_MobileTopUpPresenterFactory.mobileTopUpPresenter(sendMoneyConfirmationModule, newMobileTopUpPresenterImpl());
    }

    private MobileTopUpPresenterImpl newMobileTopUpPresenterImpl() {
      return injectMobileTopUpPresenterImpl(MobileTopUpPresenterImpl_Factory.newInstance());
    }

    /**
     * All four inject paths call this getter. With no cache field, each call constructs a separate
     * SendMoneyPresenterImpl before handing it to the module's provider, so the activity and each
     * fragment are given results of different provider calls.
     */
    private SendMoneyPresenter getSendMoneyPresenter() {
      return SendMoneyConfirmationModule_ProvideSendMoneyV2PresenterFactory.provideSendMoneyV2Presenter(sendMoneyConfirmationModule, newSendMoneyPresenterImpl());
    }

    private SendMoneyPresenterImpl newSendMoneyPresenterImpl() {
      return injectSendMoneyPresenterImpl(SendMoneyPresenterImpl_Factory.newInstance());
    }

    /**
     * Each public inject overload delegates to a private injector that returns the instance. The
     * return value is dropped here, which the CanIgnoreReturnValue marks on those injectors allow.
     */
    @Override
    public void inject(SendMoneyActivity sendMoneyActivity) {
      injectSendMoneyActivity(sendMoneyActivity);
    }

    @Override
    public void inject(SendMoneyConfirmationActivity sendMoneyConfirmationActivity) {
      injectSendMoneyConfirmationActivity(sendMoneyConfirmationActivity);
    }

    @Override
    public void inject(SendMoneyToOtherAccountFragment sendMoneyToOtherAccountFragment) {
      injectSendMoneyToOtherAccountFragment(sendMoneyToOtherAccountFragment);
    }

    @Override
    public void inject(SendMoneyToOwnAccountFragment sendMoneyToOwnAccountFragment) {
      injectSendMoneyToOwnAccountFragment(sendMoneyToOwnAccountFragment);
    }

    @CanIgnoreReturnValue
    private SendMoneyActivity injectSendMoneyActivity(SendMoneyActivity instance) {
      // Base-class fields from AppAutoLogOfBaseActivity are set before the activity's own
      // presenter field. checkNotNullFromComponent throws NullPointerException if an AppComponent
      // getter returns null, so a missing DAO fails at injection time rather than on first use.
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      SendMoneyActivity_MembersInjector.injectSendMoneyPresenter(instance, getSendMoneyPresenter());
      return instance;
    }

    /**
     * The confirmation activity receives six presenters, each built fresh here. One inject call
     * therefore constructs six presenter implementations and runs all their member injections. A
     * null from AppComponent stops the call partway, with the earlier fields already set.
     */
    @CanIgnoreReturnValue
    private SendMoneyConfirmationActivity injectSendMoneyConfirmationActivity(
        SendMoneyConfirmationActivity instance) {
      AppAutoLogOfBaseActivity_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      AppAutoLogOfBaseActivity_MembersInjector.injectApplicationStateDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getApplicationStateDo()));
      SendMoneyConfirmationActivity_MembersInjector.injectSendMoneyPresenter(instance, getSendMoneyPresenter());
      SendMoneyConfirmationActivity_MembersInjector.injectMakePaymentPresenter(instance, getMakePaymentPresenter());
      SendMoneyConfirmationActivity_MembersInjector.injectDigitizeCardPaymentPresenter(instance, getDigitizeCardPaymentPresenter());
      SendMoneyConfirmationActivity_MembersInjector.injectMobileTopUpPresenter(instance, getMobileTopUpPresenter());
      SendMoneyConfirmationActivity_MembersInjector.injectBeftnTransferPresenter(instance, getBeftnTransferPresenter());
      SendMoneyConfirmationActivity_MembersInjector.injectBillPaymentPresenter(instance, getBillPaymentPresenter());
      return instance;
    }

    /**
     * Fragments skip the base-activity DAO fields and receive only the send-money presenter.
     */
    @CanIgnoreReturnValue
    private SendMoneyToOtherAccountFragment injectSendMoneyToOtherAccountFragment(
        SendMoneyToOtherAccountFragment instance) {
      SendMoneyToOtherAccountFragment_MembersInjector.injectSendMoneyPresenter(instance, getSendMoneyPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SendMoneyToOwnAccountFragment injectSendMoneyToOwnAccountFragment(
        SendMoneyToOwnAccountFragment instance) {
      // Same wiring as the other-account fragment. The presenter comes from its own
      // getSendMoneyPresenter call, so it is never the implementation object built for another
      // target.
      SendMoneyToOwnAccountFragment_MembersInjector.injectSendMoneyPresenter(instance, getSendMoneyPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BeftnTransferPresenterImpl injectBeftnTransferPresenterImpl(
        BeftnTransferPresenterImpl instance) {
      // Context and view come from the module through its static provider factories, while
      // services and DAOs come from AppComponent. The context lookup is repeated for every
      // presenter rather than being held in a field.
      BeftnTransferPresenterImpl_MembersInjector.injectContext(instance, SendMoneyConfirmationModule_ProvideContextFactory.provideContext(sendMoneyConfirmationModule));
      BeftnTransferPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      BeftnTransferPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      BeftnTransferPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      BeftnTransferPresenterImpl_MembersInjector.injectView(instance, SendMoneyConfirmationModule_ProvideBeftnTransferViewFactory.provideBeftnTransferView(sendMoneyConfirmationModule));
      BeftnTransferPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      // ServerInterface is requested only by this presenter; no other injector in this component
      // asks AppComponent for it.
      BeftnTransferPresenterImpl_MembersInjector.injectServerInterface(instance, Preconditions.checkNotNullFromComponent(appComponent.getServerInterface()));
      BeftnTransferPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionLimitDao()));
      return instance;
    }

    @CanIgnoreReturnValue
    private BillPaymentPresenterImpl injectBillPaymentPresenterImpl(
        BillPaymentPresenterImpl instance) {
      // Bill payment is the only presenter given a BillerService. It also receives a
      // KonaPaymentServiceProvider, which the BEFTN presenter does not get.
      BillPaymentPresenterImpl_MembersInjector.injectContext(instance, SendMoneyConfirmationModule_ProvideContextFactory.provideContext(sendMoneyConfirmationModule));
      BillPaymentPresenterImpl_MembersInjector.injectBillPaymentView(instance, SendMoneyConfirmationModule_ProvideBillPaymentViewFactory.provideBillPaymentView(sendMoneyConfirmationModule));
      BillPaymentPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      BillPaymentPresenterImpl_MembersInjector.injectBillerService(instance, Preconditions.checkNotNullFromComponent(appComponent.getBillerService()));
      BillPaymentPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      BillPaymentPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      BillPaymentPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      BillPaymentPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionLimitDao()));
      BillPaymentPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }

    @CanIgnoreReturnValue
    private DigitizeCardPaymentPresenterImpl injectDigitizeCardPaymentPresenterImpl(
        DigitizeCardPaymentPresenterImpl instance) {
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectContext(instance, SendMoneyConfirmationModule_ProvideContextFactory.provideContext(sendMoneyConfirmationModule));
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectPaymentView(instance, SendMoneyConfirmationModule_ProvidePaymentViewFactory.providePaymentView(sendMoneyConfirmationModule));
      // This is the only presenter given two views from the module, a payment view and a QR
      // payment view. Both come from the same module instance the component was built with.
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectQrView(instance, SendMoneyConfirmationModule_ProvideQRPaymentViewFactory.provideQRPaymentView(sendMoneyConfirmationModule));
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionLimitDao()));
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      DigitizeCardPaymentPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      return instance;
    }

    @CanIgnoreReturnValue
    private MakePaymentPresenterImpl injectMakePaymentPresenterImpl(MakePaymentPresenterImpl instance) {
      MakePaymentPresenterImpl_MembersInjector.injectContext(instance, SendMoneyConfirmationModule_ProvideContextFactory.provideContext(sendMoneyConfirmationModule));
      MakePaymentPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      MakePaymentPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      MakePaymentPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      MakePaymentPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionLimitDao()));
      MakePaymentPresenterImpl_MembersInjector.injectView(instance, SendMoneyConfirmationModule_ProvideMakePaymentViewFactory.provideMakePaymentView(sendMoneyConfirmationModule));
      MakePaymentPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      MakePaymentPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      return instance;
    }

    @CanIgnoreReturnValue
    private MobileTopUpPresenterImpl injectMobileTopUpPresenterImpl(MobileTopUpPresenterImpl instance) {
      // Mobile top-up is the only presenter given MobileTopUpService, and it receives neither
      // NexusPayMetaDataDao nor TransactionLimitDao.
      MobileTopUpPresenterImpl_MembersInjector.injectContext(instance, SendMoneyConfirmationModule_ProvideContextFactory.provideContext(sendMoneyConfirmationModule));
      MobileTopUpPresenterImpl_MembersInjector.injectMobileTopUpView(instance, SendMoneyConfirmationModule_ProvideMobileTopUpViewFactory.provideMobileTopUpView(sendMoneyConfirmationModule));
      MobileTopUpPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      MobileTopUpPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      MobileTopUpPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      MobileTopUpPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      MobileTopUpPresenterImpl_MembersInjector.injectMobileTopUpService(instance, Preconditions.checkNotNullFromComponent(appComponent.getMobileTopUpService()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SendMoneyPresenterImpl injectSendMoneyPresenterImpl(SendMoneyPresenterImpl instance) {
      // Each SendMoneyPresenterImpl built here is given the view returned by the module's
      // send-money view provider. This happens on every build, including those made for the
      // fragments as well as for both activities.
      SendMoneyPresenterImpl_MembersInjector.injectContext(instance, SendMoneyConfirmationModule_ProvideContextFactory.provideContext(sendMoneyConfirmationModule));
      SendMoneyPresenterImpl_MembersInjector.injectView(instance, SendMoneyConfirmationModule_ProvideSendMoneyV2ViewFactory.provideSendMoneyV2View(sendMoneyConfirmationModule));
      SendMoneyPresenterImpl_MembersInjector.injectKonaPaymentDataProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentDataWrapper()));
      SendMoneyPresenterImpl_MembersInjector.injectAdditionalFeaturesService(instance, Preconditions.checkNotNullFromComponent(appComponent.getAdditionalFeaturesService()));
      SendMoneyPresenterImpl_MembersInjector.injectPaymentUtilityService(instance, Preconditions.checkNotNullFromComponent(appComponent.getPaymentUtilityService()));
      SendMoneyPresenterImpl_MembersInjector.injectNexusPayMetaDataDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getNexusPayMetaDataDao()));
      SendMoneyPresenterImpl_MembersInjector.injectTransactionLimitDao(instance, Preconditions.checkNotNullFromComponent(appComponent.getTransactionLimitDao()));
      SendMoneyPresenterImpl_MembersInjector.injectKonaPaymentServiceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getKonaPaymentServiceWrapper()));
      return instance;
    }
  }
}
