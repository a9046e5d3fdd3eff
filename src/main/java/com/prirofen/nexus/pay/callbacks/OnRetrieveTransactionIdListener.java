/*
 * Transaction id result: the transaction id response on success, an error code and message on
 * failure.
 */
package com.prirofen.nexus.pay.callbacks;

import com.prirofen.nexus.pay.communicator.models.registercard.TransactionIdResponse;

public interface OnRetrieveTransactionIdListener {
    void onSuccess(TransactionIdResponse response);

    void onFailure(String errorCode, String message);
}
