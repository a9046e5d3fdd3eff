/*
 * Handles the server's answer to a pay bill request, for the request the callback was created
 * with. Failures close the progress dialog and go to the shared failure manager first; otherwise
 * the error code selects a timeout notice, a suspended-card notice or a plain failure dialog. A
 * success with any token type other than NR asks for a token: the token reference data is saved in
 * preferences for send2FAToken, and the token dialog opens. An NR success marks the dialog as
 * succeeded and shows the result one second later through PayBillSuccessRunnable.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import android.os.Handler;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnPayBillListener;
import com.prirofen.nexus.pay.communicator.models.TwoFARequestData;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillRequestData;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillResponse;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.CardSuspendedErrorCode;
import com.prirofen.nexus.pay.enums.DashboardNotice;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;

class PayBillCallback implements OnPayBillListener {
    final BillPaymentPresenterImpl presenter;
    final PayBillRequestData payBillRequest;

    PayBillCallback(BillPaymentPresenterImpl presenter, PayBillRequestData payBillRequestData) {
        this.presenter = presenter;
        this.payBillRequest = payBillRequestData;
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        this.presenter.view.dismissDialog();
        if (!ApiFailedResponseManager.getInstance().isHandleSpecially(this.presenter.context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
            // This error code leads to the timeout information dialog, with the server message as
            // its detail, instead of the failure dialog.
            if ("30_9999_022".equals(errorCode)) {
                BillPaymentPresenterImpl billPaymentPresenterImpl = this.presenter;
                billPaymentPresenterImpl.view.showClientTimeoutInfoDialog(billPaymentPresenterImpl.context.getString(R.string.bill_pay_timeout), errorMessage);
            } else if (errorCode.equals(CardSuspendedErrorCode.BILL_PAY.getValue()) || errorCode.equals(CardSuspendedErrorCode.SUSPENDED_CARD_ERROR_CODE.getValue())) {
                this.presenter.preferenceManager.setDashboardNotice(DashboardNotice.CARD_SUSPENDED.getCode());
                this.presenter.view.showActiveCard(errorMessage);
            } else {
                this.presenter.view.showFailedToBillPayDialog(errorMessage);
            }
        }
    }

    @Override
    public void onSuccess(PayBillResponse responseData, final String transactionId, final String transactionTime) {
        String tokenType = responseData.getTokenType();
        // Recorded before the token branch because TwoFaSuccessRunnable also reads it after the
        // token step succeeds.
        this.presenter.billerAccountId = this.payBillRequest.getBillerAccountId();
        // A null token type does not equal NR, so it also takes the token path.
        if (!TokenType.NR.getCode().equalsIgnoreCase(tokenType)) {
            TwoFARequestData twoFARequestData = new TwoFARequestData();
            twoFARequestData.setTokenRefId(responseData.getTokenRefId());
            twoFARequestData.setTokenType(responseData.getTokenType());
            twoFARequestData.setTrxReferenceNumber(responseData.getTrxReferenceNumber());
            this.presenter.preferenceManager.setTwoFARequestData(twoFARequestData);
            this.presenter.view.dismissDialog();
            // For RSA and OTP tokens, the RSA_INPUT_TEXT or OTP_INPUT_TEXT setting replaces this
            // default when set; any other type keeps the default.
            String tokenDialogMessageFormat = this.presenter.context.getString(R.string.token_dialog_message_format);
            if (TokenType.RSA.getCode().equalsIgnoreCase(tokenType)) {
                tokenDialogMessageFormat = this.presenter.getRsaText(tokenDialogMessageFormat);
            } else if (TokenType.OTP.getCode().equalsIgnoreCase(tokenType)) {
                tokenDialogMessageFormat = this.presenter.getOtpText(tokenDialogMessageFormat);
            }
            this.presenter.view.showTokenDialog(tokenDialogMessageFormat, TokenType.getTokenType(tokenType), this.payBillRequest, responseData.getTokenExpiryTimeInSeconds());
            return;
        }
        BillPaymentPresenterImpl billPaymentPresenterImpl = this.presenter;
        billPaymentPresenterImpl.view.setProgressStatus(ProgressDialogStatus.SUCCESS, billPaymentPresenterImpl.context.getString(R.string.request_bill_paid));
        // The success state stays on screen for 1000 ms before the runnable dismisses it; new
        // Handler() posts to the looper of the calling thread.
        new Handler().postDelayed(new PayBillSuccessRunnable(this, responseData, transactionId, transactionTime), 1000L);
    }
}
