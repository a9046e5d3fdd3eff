/*
 * Runs one second after a pay bill success that needed no token. It closes the progress dialog and
 * checks whether the biller is already saved. It then shows the success dialog with the response
 * messages, transaction id and time, external reference log and the biller account id recorded by
 * PayBillCallback.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import com.prirofen.nexus.pay.communicator.models.billpay.PayBillResponse;

class PayBillSuccessRunnable implements Runnable {
    final PayBillCallback callback;
    final PayBillResponse response;
    final String transactionId;
    final String transactionTime;

    PayBillSuccessRunnable(
            PayBillCallback callback,
            PayBillResponse response,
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
