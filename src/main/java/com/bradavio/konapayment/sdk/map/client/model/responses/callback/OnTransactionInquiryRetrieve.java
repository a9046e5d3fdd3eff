/*
 * Receives a transaction inquiry response on success, or an error code and description on failure.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import com.bradavio.konapayment.sdk.map.client.model.responses.TransactionInquiryResponse;

public interface OnTransactionInquiryRetrieve {
    public abstract void onSuccess(TransactionInquiryResponse response);
    public abstract void onFailure(String errorCode, String description);
}
