/*
 * Makes the context, six view interfaces and five presenters available to Hilt's singleton-level
 * graph. The context and views live in fields that only the seven-argument constructor sets, and
 * the matching provide methods return them unchanged. Each presenter method instead receives an
 * Impl instance that the graph builds itself, and hands that same object back typed as its
 * interface. For any view or context binding to resolve, the module must be created through the
 * seven-argument constructor, because the no-argument constructor leaves every field null.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.content.Context;

import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenter;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferPresenterImpl;
import com.prirofen.nexus.pay.ui.banktransfer.transfer.BeftnTransferView;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenter;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentPresenterImpl;
import com.prirofen.nexus.pay.ui.billpay.billpayment.BillPaymentView;
import com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenter;
import com.prirofen.nexus.pay.ui.payment.DigitizeCardPaymentPresenterImpl;
import com.prirofen.nexus.pay.ui.payment.PaymentView;
import com.prirofen.nexus.pay.ui.payment.QrView;
import com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyPresenter;
import com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyPresenterImpl;
import com.prirofen.nexus.pay.ui.toll.addmoney.TollAddMoneyView;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class SendMoneyOTPConfirmationModule {

    /**
     * No method writes these fields after construction, so each view binding returns the very
     * object the constructor received, on every request.
     */
    private Context context;
    private SendMoneyView sendMoneyView;
    private PaymentView paymentView;
    private QrView qrView;
    private BeftnTransferView beftnTransferView;
    private TollAddMoneyView tollAddMoneyView;
    private BillPaymentView billPaymentView;

    /**
     * Arguments are stored as passed, with no null check at this point. A null argument shows up
     * only when that binding is requested, where the factory's not-null check throws
     * NullPointerException.
     */
    public SendMoneyOTPConfirmationModule(Context context, SendMoneyView sendMoneyView, PaymentView paymentView, QrView qrView, BeftnTransferView beftnTransferView, TollAddMoneyView tollAddMoneyView, BillPaymentView billPaymentView) {
        this.context = context;
        this.sendMoneyView = sendMoneyView;
        this.paymentView = paymentView;
        this.qrView = qrView;
        this.beftnTransferView = beftnTransferView;
        this.tollAddMoneyView = tollAddMoneyView;
        this.billPaymentView = billPaymentView;
    }

    /**
     * With this constructor all seven fields stay null, so requesting the context or any view
     * makes its factory throw NullPointerException. The five presenter bindings do not read the
     * fields and still resolve.
     */
    public SendMoneyOTPConfirmationModule() {
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public SendMoneyView provideSendMoneyV2View() {
        return sendMoneyView;
    }

    @Provides
    public PaymentView providePaymentView() {
        return paymentView;
    }

    @Provides
    public QrView provideQRPaymentView() {
        return qrView;
    }

    @Provides
    public BeftnTransferView provideBeftnTransferView() {
        return beftnTransferView;
    }

    @Provides
    public TollAddMoneyView provideTollAddMoneyView() {
        return tollAddMoneyView;
    }

    @Provides
    public BillPaymentView provideBillPaymentView() {
        return billPaymentView;
    }

    /**
     * The Impl comes in as a parameter, so the graph constructs it with its own dependencies.
     * Returning the argument unchanged means the interface binding and the Impl it wraps are one
     * object for each request.
     */
    @Provides
    public SendMoneyPresenter provideSendMoneyV2Presenter(SendMoneyPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public DigitizeCardPaymentPresenter digitizeCardPaymentPresenter(DigitizeCardPaymentPresenterImpl digitizeCardPaymentPresenter) {
        return digitizeCardPaymentPresenter;
    }

    @Provides
    public BeftnTransferPresenter beftnTransferPresenter(BeftnTransferPresenterImpl beftnTransferPresenter) {
        return beftnTransferPresenter;
    }

    @Provides
    public TollAddMoneyPresenter tollAddMoneyPresenter(TollAddMoneyPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public BillPaymentPresenter billPaymentPresenter(BillPaymentPresenterImpl presenter) {
        return presenter;
    }
}
