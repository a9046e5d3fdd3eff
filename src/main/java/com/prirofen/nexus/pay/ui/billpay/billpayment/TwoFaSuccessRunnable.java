/*
 * Runs one second after the token step succeeds and ends the payment the same way as the no-token
 * path. It closes the dialog, runs the saved-biller check on the request kept by
 * TwoFaTokenCallback and shows the success dialog built from the token response. The biller
 * account id shown is the one PayBillCallback stored on the presenter when the payment first
 * answered.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import com.prirofen.nexus.pay.communicator.models.fundtransfer.TwoFATokenResponse;

class TwoFaSuccessRunnable implements Runnable {
    final TwoFaTokenCallback callback;
    final TwoFATokenResponse response;
    final String transactionId;
    final String transactionTime;

    TwoFaSuccessRunnable(
            TwoFaTokenCallback callback,
            TwoFATokenResponse response,
            String transactionId,
            String transactionTime
    ) {
        this.callback = callback;
        this.response = response;
        this.transactionId = transactionId;
        this.transactionTime = transactionTime;
    }

    @Override
    public void run() {
        this.callback.presenter.view.dismissDialog();
        boolean isBillerSaved = this.callback.presenter.isBillerSaved(this.callback.payBillRequest);
        this.callback.presenter.view.showSuccessfulBillPayDialog(this.response.getRawResponseMessage(), this.response.getMessage(), this.transactionId, this.transactionTime, isBillerSaved, this.response.getExternalTrxRefLog(), this.callback.presenter.billerAccountId);
    }
}
