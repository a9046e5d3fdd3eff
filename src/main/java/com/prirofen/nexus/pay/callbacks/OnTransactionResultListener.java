/*
 * Transaction result: transaction id and order date on success, a reason and message on failure.
 */
package com.prirofen.nexus.pay.callbacks;

public interface OnTransactionResultListener {
    void onSuccess(String transactionId, String orderDate);

    void onFailure(String reason, String message);
}
