/*
 * Supplies the send-money screens' dependencies: view interfaces and a Context that the caller
 * passes in, plus presenter interfaces bound to their Impl classes. The eight fields are filled
 * only by the full constructor and read back by the plain provide methods, so the module instance
 * itself carries the views into the graph. Each presenter method receives an Impl supplied by the
 * injection framework and returns it unchanged under its interface type.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.content.Context;

import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenter;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenterImpl;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferView;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenter;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenterImpl;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentView;
import com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpPresenter;
import com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpPresenterImpl;
import com.prirofen.nexus.pay.ui.mobiletopup.topup.MobileTopUpView;
import com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenter;
import com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenterImpl;
import com.prirofen.nexus.pay.ui.payment.PaymentView;
import com.prirofen.nexus.pay.ui.payment.QrView;
import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentPresenter;
import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentPresenterImpl;
import com.prirofen.nexus.pay.ui.payment.makepayment.MakePaymentView;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class SendMoneyConfirmationModule {
    /**
     * None of these references is checked, so whatever the caller passed, null included, is what
     * the graph hands out.
     */
    private Context context;
    private SendMoneyView sendMoneyView;
    private MakePaymentView makePaymentView;
    private PaymentView paymentView;
    private QrView qrView;
    private MobileTopUpView mobileTopUpView;
    private BeftnTransferView beftnTransferView;
    private BillPaymentView billPaymentView;

    public SendMoneyConfirmationModule(Context context, SendMoneyView sendMoneyView, MakePaymentView makePaymentView, PaymentView paymentView, QrView qrView, MobileTopUpView mobileTopUpView, BeftnTransferView beftnTransferView, BillPaymentView billPaymentView) {
        this.context = context;
        this.sendMoneyView = sendMoneyView;
        this.makePaymentView = makePaymentView;
        this.paymentView = paymentView;
        this.qrView = qrView;
        this.mobileTopUpView = mobileTopUpView;
        this.beftnTransferView = beftnTransferView;
        this.billPaymentView = billPaymentView;
    }

    /**
     * Leaves every field null, so each view or Context provide method on an instance built this
     * way returns null; the presenter methods do not read these fields.
     */
    public SendMoneyConfirmationModule() {}

    @Provides
    public BeftnTransferView provideBeftnTransferView() {
        return beftnTransferView;
    }

    @Provides
    public BillPaymentView provideBillPaymentView() {
        return billPaymentView;
    }

    /**
     * Returns the Context the constructor received, so everything injecting Context through this
     * module gets that same object.
     */
    @Provides
    public Context provideContext() {
        return this.context;
    }

    @Provides
    public MakePaymentView provideMakePaymentView() {
        return makePaymentView;
    }

    @Provides
    public MobileTopUpView provideMobileTopUpView() {
        return mobileTopUpView;
    }

    @Provides
    public PaymentView providePaymentView() {
        return paymentView;
    }

    /**
     * The method name says QRPayment but the method provides the QrView type; the framework
     * matches on return type, not method name.
     */
    @Provides
    public QrView provideQRPaymentView() {
        return qrView;
    }

    @Provides
    public SendMoneyView provideSendMoneyV2View() {
        return sendMoneyView;
    }

    /**
     * Binds the SendMoneyPresenter interface to SendMoneyPresenterImpl: the framework supplies the
     * Impl, and this method only narrows its type.
     */
    @Provides
    public SendMoneyPresenter provideSendMoneyV2Presenter(SendMoneyPresenterImpl sendMoneyPresenter) {
        return sendMoneyPresenter;
    }

    /**
     * The remaining presenter bindings follow the same pattern and return their argument
     * unchanged; none of these methods is scoped.
     */
    @Provides
    public MakePaymentPresenter makePaymentPresenter(MakePaymentPresenterImpl impl) {
        return impl;
    }

    @Provides
    public DigitizeCardPaymentPresenter digitizeCardPaymentPresenter(DigitizeCardPaymentPresenterImpl impl) {
        return impl;
    }

    @Provides
    public MobileTopUpPresenter mobileTopUpPresenter(MobileTopUpPresenterImpl impl) {
        return impl;
    }

    @Provides
    public BeftnTransferPresenter beftnTransferPresenter(BeftnTransferPresenterImpl impl) {
        return impl;
    }

    @Provides
    public BillPaymentPresenter billPaymentPresenter(BillPaymentPresenterImpl impl) {
        return impl;
    }

}
