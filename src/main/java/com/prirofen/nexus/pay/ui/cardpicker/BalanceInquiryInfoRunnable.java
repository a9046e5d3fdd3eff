/*
 * Runs one second after a successful balance inquiry: it closes the progress dialog and hands the
 * card id and its balance data to the presenter's view.
 */
package com.prirofen.nexus.pay.ui.cardpicker;

import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;

class BalanceInquiryInfoRunnable implements Runnable {

    final BalanceInquiryCallback callback;
    final BalanceInquiryData balanceInquiryData;

    BalanceInquiryInfoRunnable(BalanceInquiryCallback cb, BalanceInquiryData data) {
        callback = cb;
        balanceInquiryData = data;
    }

    @Override
    public void run() {
        callback.presenter.view.dismissDialog();
        callback.presenter.view.showBalanceInquiryInfo(callback.cardId, balanceInquiryData);
    }
}
