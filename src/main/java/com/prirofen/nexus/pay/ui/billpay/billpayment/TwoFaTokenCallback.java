/*
 * Handles the server's answer to send2FAToken, holding the payment request and token type so that
 * the token dialog can be shown again. On success the progress dialog is marked as succeeded, and
 * after 1000 ms on a Handler the payment finishes through TwoFaSuccessRunnable. On failure the
 * dialog closes and, unless the shared failure manager takes the error, the error code selects the
 * response.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import android.os.Handler;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.On2FaTokenListener;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillRequestData;
import com.prirofen.nexus.pay.communicator.models.fundtransfer.TwoFATokenResponse;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.CardSuspendedErrorCode;
import com.prirofen.nexus.pay.enums.DashboardNotice;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;

class TwoFaTokenCallback implements On2FaTokenListener {
    final BillPaymentPresenterImpl presenter;
    final PayBillRequestData payBillRequest;
    final String tokenType;

    TwoFaTokenCallback(BillPaymentPresenterImpl presenter, PayBillRequestData payBillRequestData, String tokenType) {
        this.presenter = presenter;
        this.payBillRequest = payBillRequestData;
        this.tokenType = tokenType;
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        this.presenter.view.dismissDialog();
        if (!ApiFailedResponseManager.getInstance().isHandleSpecially(this.presenter.context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
            // This error code reopens the token dialog with the server message as its text and the
            // same token type, passing 0 where PayBillCallback passes the token expiry in seconds.
            if ("50_0013_516".equals(errorCode)) {
                this.presenter.view.showTokenDialog(errorMessage, TokenType.getTokenType(this.tokenType), this.payBillRequest, 0);
            } else if (errorCode.equals(CardSuspendedErrorCode.BILL_PAY.getValue()) || errorCode.equals(CardSuspendedErrorCode.SUSPENDED_CARD_ERROR_CODE.getValue())) {
                this.presenter.preferenceManager.setDashboardNotice(DashboardNotice.CARD_SUSPENDED.getCode());
                this.presenter.view.showActiveCard(errorMessage);
            } else {
                this.presenter.view.showFailedToBillPayDialog(errorMessage);
            }
        }
    }

    @Override
    public void onSuccess(TwoFATokenResponse responseData, final String transactionId, final String transactionTime) {
        BillPaymentPresenterImpl billPaymentPresenterImpl = this.presenter;
        billPaymentPresenterImpl.view.setProgressStatus(ProgressDialogStatus.SUCCESS, billPaymentPresenterImpl.context.getString(R.string.request_bill_paid));
        new Handler().postDelayed(new TwoFaSuccessRunnable(this, responseData, transactionId, transactionTime), 1000L);
    }
}
