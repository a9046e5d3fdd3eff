/*
 * Receives the result of a fund-transfer request started by SendMoneyPresenterImpl.doTransferFund
 * and drives the presenter's view from it. It holds the party names, the accounts and the
 * resetTimer flag captured when the request was made. On success it copies them into the
 * presenter's fields, so the later 2FA confirmation in send2FAToken and SuccessRunnable show the
 * same parties. A failure is routed to one of three dialogs. A success either asks for a
 * second-factor token or, when none is needed, shows the success state and hands off to
 * SuccessRunnable after one second.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.os.Handler;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnFundTransferListener;
import com.prirofen.nexus.pay.communicator.models.TwoFARequestData;
import com.prirofen.nexus.pay.communicator.models.fundtransfer.FundTransferResponse;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.CardSuspendedErrorCode;
import com.prirofen.nexus.pay.enums.DashboardNotice;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.enums.TokenType;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;

class FundTransferCallback implements OnFundTransferListener {
    final SendMoneyPresenterImpl presenter;
    final String senderName;
    final String senderAccount;
    final String receiverName;
    final String receiverAccount;
    final Boolean resetTimer;

    FundTransferCallback(SendMoneyPresenterImpl presenter, String senderName, String senderAccount, String receiverName, String receiverAccount, Boolean resetTimer) {
        this.presenter = presenter;
        this.senderName = senderName;
        this.senderAccount = senderAccount;
        this.receiverName = receiverName;
        this.receiverAccount = receiverAccount;
        this.resetTimer = resetTimer;
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        // The progress dialog is dismissed before any routing, so every failure branch, including
        // the specially handled one, leaves it closed.
        presenter.view.dismissDialog();
        // When the shared failure manager handles the code itself, with the login screen as its
        // route, nothing more is shown here.
        if (ApiFailedResponseManager.getInstance().isHandleSpecially(
                presenter.context, errorCode,
                errorMessage,
                AppRouteType.OPEN_LOGIN_SCREEN
        )) {
            return;
        }
        // This code gets a timeout dialog with a fixed title and the server's message, instead of
        // the generic failure dialog.
        if ("30_9999_022".equals(errorCode)) {
            presenter.view.showClientTimeoutInfoDialog(
                    presenter.context.getString(
                            R.string.send_money_dr_timeout), errorMessage);
        } else if (errorCode.equals(
                CardSuspendedErrorCode.FUND_TRANSFER.getValue())
                || errorCode.equals(
                CardSuspendedErrorCode
                        .SUSPENDED_CARD_ERROR_CODE.getValue())) {
            // Both suspension codes record the card-suspended notice in preferences before asking
            // the user to activate a card.
            presenter.preferenceManager.setDashboardNotice(DashboardNotice.CARD_SUSPENDED.getCode());
            presenter.view.showActiveCard(errorMessage);
        } else {
            presenter.view.showFailedToTransferFundDialog(errorMessage);
        }
    }

    @Override
    public void onSuccess(final FundTransferResponse response,
                          final String referenceNumber,
                          String requestTimestamp,
                          String responseTimestamp) {

        String tokenType = response.getTokenType();
        // The parties are copied into the presenter only on success; send2FAToken's success path
        // and SuccessRunnable read them from the presenter.
        presenter.senderName = senderName;
        presenter.senderAccount = senderAccount;
        presenter.receiverName = receiverName;
        presenter.receiverAccount = receiverAccount;
        // Any token type other than NR's code means a second factor is needed. The token reference
        // data is saved for send2FAToken, and the prompt text comes from metadata for RSA or OTP,
        // which are compared ignoring case. Otherwise the default format text is kept.
        if (!TokenType.NR.getCode().equals(tokenType)) {
            TwoFARequestData twoFARequestData = new TwoFARequestData();
            twoFARequestData.setTokenRefId(response.getTokenRefId());
            twoFARequestData.setTokenType(response.getTokenType());
            twoFARequestData.setTrxReferenceNumber(response.getTrxReferenceNumber());
            presenter.preferenceManager.setTwoFARequestData(twoFARequestData);
            presenter.view.dismissDialog();
            String tokenText = presenter.context.getString(R.string.token_dialog_message_format);
            if (TokenType.RSA.getCode().equalsIgnoreCase(tokenType)) {
                tokenText = presenter.getRsaText(tokenText);
            } else if (TokenType.OTP.getCode().equalsIgnoreCase(tokenType)) {
                tokenText = presenter.getOtpText(tokenText);
            }
            // On a resend (resetTimer true), the open token dialog only restarts its timer;
            // otherwise a new dialog is shown with the server's expiry in seconds.
            if (resetTimer) {
                presenter.view.resetTimer();
            } else {
                presenter.view.showTokenDialog(
                        tokenText,
                        TokenType.getTokenType(tokenType),
                        response.getTokenExpiryTimeInSeconds());
            }
        } else {
            presenter.view.setProgressStatus(ProgressDialogStatus.SUCCESS, presenter.context.getString(R.string.money_send_success));
            // A no-argument Handler posts to the calling thread's Looper, and the one-second delay
            // keeps the success status visible before SuccessRunnable closes it.
            new Handler().postDelayed(new SuccessRunnable(this, response, referenceNumber), 1000);
        }
    }
}
