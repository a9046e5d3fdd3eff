/*
 * Receives a transaction inquiry status response on success, or an error code and description on
 * failure.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.TransactionInquiryStatusResponse;

public interface OnTransactionInquiryStatusListener {
    public abstract void onSuccess(TransactionInquiryStatusResponse response);
    public abstract void onFailure(String errorCode, String description);
}
