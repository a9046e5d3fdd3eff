/*
 * Holds three strings from a recharge call, a response message, a response time and a transaction
 * reference number, with no parsing or validation.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class PrepaidCardRechargeResponse {

    /**
     * These fields are package-private, so code in this package can read or write them without the
     * accessors.
     */
    String responseMessage;
    String responseTime;
    String trxReferenceNumber;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public String getTrxReferenceNumber() {
        return trxReferenceNumber;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setResponseTime(String responseTime) {
        this.responseTime = responseTime;
    }

    public void setTrxReferenceNumber(String trxReferenceNumber) {
        this.trxReferenceNumber = trxReferenceNumber;
    }
}
