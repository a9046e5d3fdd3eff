/*
 * Receives the outcome of the balance inquiry that creditCardBalanceInquiry starts for one card.
 * Both outcomes first clear the presenter's balanceInquiryInProgress flag so that a new inquiry
 * can start. On success the progress dialog is marked as succeeded and the data goes to
 * BalanceInquirySuccessRunnable after 1000 ms; on failure the dialog is closed.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import android.os.Handler;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnBalanceInquiryRequestListener;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;

class BalanceInquiryCallback implements OnBalanceInquiryRequestListener {
    final BillPaymentPresenterImpl presenter;
    final String cardId;

    BalanceInquiryCallback(BillPaymentPresenterImpl presenter, String cardId) {
        this.presenter = presenter;
        this.cardId = cardId;
    }


    @Override
    public void onFailure(String errorCode, String errorMessage) {
        this.presenter.balanceInquiryInProgress = false;
        this.presenter.view.dismissDialog();
        // Any error that the shared failure manager does not handle itself with the login route
        // shows the same invalid card number message, whatever the code.
        if (!ApiFailedResponseManager.getInstance().isHandleSpecially(this.presenter.context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
            BillPaymentPresenterImpl billPaymentPresenterImpl = this.presenter;
            billPaymentPresenterImpl.view.showErrorForInvalidCardNumber(billPaymentPresenterImpl.context.getString(R.string.invalid_credit_card_number));
        }
    }

    @Override
    public void onSuccess(final BalanceInquiryData balanceData) {
        this.presenter.balanceInquiryInProgress = false;
        BillPaymentPresenterImpl billPaymentPresenterImpl = this.presenter;
        billPaymentPresenterImpl.view.setProgressStatus(ProgressDialogStatus.SUCCESS, billPaymentPresenterImpl.context.getString(R.string.request_balance_inquiry_info));
        new Handler().postDelayed(new BalanceInquirySuccessRunnable(this, balanceData), 1000);
    }
}
