/*
 * Response model that adds a transaction id, a result text and code, and fee and total amounts to
 * the fields of ApiGateWayResponse.
 */
package com.prirofen.nexus.pay.communicator.models.registercard;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class TransactionIdResponse extends ApiGateWayResponse {
    /**
     * Fee and total are strings; nothing here checks that the total relates to the fee, so callers
     * must parse and compare them themselves.
     */
    private String feeAmount;
    private String result;
    private String resultCode;
    private String totalAmount;
    private String transactionId;

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
