/*
 * Adds three strings, a response message, a transaction code and a transaction status, to the
 * fields inherited from ApiGateWayResponse.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

/**
 * Transaction Status response.
 */
public class TransactionInquiryStatusResponse extends ApiGateWayResponse {

    private String responseMessage;
    private String transactionCode;
    private String transactionStatus;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    /**
     * Returns the status as raw text; nothing here maps it to fixed values, so callers compare the
     * strings themselves.
     */
    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}
