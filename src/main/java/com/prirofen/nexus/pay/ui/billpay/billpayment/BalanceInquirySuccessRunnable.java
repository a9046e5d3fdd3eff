/*
 * Runs one second after a successful balance inquiry: it closes the progress dialog that is
 * showing the success state, then shows the result for the card the inquiry was made with.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;

class BalanceInquirySuccessRunnable implements Runnable {
    final BalanceInquiryCallback callback;
    final BalanceInquiryData balanceData;

    BalanceInquirySuccessRunnable(BalanceInquiryCallback callback, BalanceInquiryData balanceData) {
        this.callback = callback;
        this.balanceData = balanceData;
    }

    @Override
    public void run() {
        this.callback.presenter.view.dismissDialog();
        this.callback.presenter.view.showBalanceInquiryInfo(this.callback.cardId, this.balanceData);
    }
}
