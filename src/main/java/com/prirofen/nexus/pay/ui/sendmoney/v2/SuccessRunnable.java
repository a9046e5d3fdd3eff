/*
 * Finishes a transfer that needed no second factor. FundTransferCallback posts it, and it then
 * closes the progress dialog, resets the form and opens the success screen with the reference data
 * and the party fields saved on the presenter.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import com.prirofen.nexus.pay.communicator.models.fundtransfer.FundTransferResponse;
import com.prirofen.nexus.pay.enums.DestinationAccountNumberType;

import java.util.Objects;

class SuccessRunnable implements Runnable {
    final FundTransferCallback callback;
    final FundTransferResponse response;
    final String referenceNumber;

    SuccessRunnable(FundTransferCallback callback, FundTransferResponse response, String referenceNumber) {
        this.callback = callback;
        this.response = response;
        this.referenceNumber = referenceNumber;
    }

    @Override
    public void run() {
        callback.presenter.view.dismissDialog();
        callback.presenter.view.resetCommonFields();
        // When receiverName equals the ROCKET, BANK_ACCOUNT or CARD_NUMBER code, the presenter's
        // destination account is replaced by senderAccount before display. Objects.equals lets a
        // null name simply not match.
        if (Objects.equals(callback.receiverName, DestinationAccountNumberType.ROCKET.getCode()) || Objects.equals(callback.receiverName, DestinationAccountNumberType.BANK_ACCOUNT.getCode()) || Objects.equals(callback.receiverName, DestinationAccountNumberType.CARD_NUMBER.getCode())) {
            callback.presenter.destinationAccountNumber = callback.senderAccount;
        }
        callback.presenter.view.showSendMoneySuccessActivity(
                response.getExternalTrxRefLog(),
                referenceNumber,
                callback.presenter.senderName,
                callback.presenter.destinationAccountNumber,
                callback.presenter.receiverName,
                callback.presenter.receiverAccount,
                response.getResponseTime());

    }
}
