/*
 * Extends ApiGateWayResponse with ten fields: a code and a response message with its raw form. It
 * also holds trxReferenceNumber, externalTrxRefLog, token type, token reference id and expiry, the
 * biller account number and a response time. Each field has one getter and one setter, and nothing
 * is parsed or derived here.
 */
package com.prirofen.nexus.pay.communicator.models.billpay;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class PayBillResponse extends ApiGateWayResponse {

    private String code;

    /**
     * responseMessage and rawResponseMessage are independent fields, and setting one never updates
     * the other.
     */
    private String responseMessage;

    private String rawResponseMessage;

    private String trxReferenceNumber;

    private String externalTrxRefLog;

    private String tokenType;

    private String tokenRefId;

    /**
     * This is a primitive int, so an expiry that was never set reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    private int tokenExpiryTimeInSeconds;

    private String billerAccountNumber;

    /**
     * Kept as a String, with no date parsing or time-zone handling in this class.
     */
    private String responseTime;

    public String getBillerAccountNumber() {
        return billerAccountNumber;
    }

    public String getCode() {
        return code;
    }

    public String getExternalTrxRefLog() {
        return externalTrxRefLog;
    }

    public String getRawResponseMessage() {
        return rawResponseMessage;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public int getTokenExpiryTimeInSeconds() {
        return tokenExpiryTimeInSeconds;
    }

    public String getTokenRefId() {
        return tokenRefId;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getTrxReferenceNumber() {
        return trxReferenceNumber;
    }

    public void setBillerAccountNumber(String billerAccountNumber) {
        this.billerAccountNumber = billerAccountNumber;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExternalTrxRefLog(String externalTrxRefLog) {
        this.externalTrxRefLog = externalTrxRefLog;
    }

    public void setRawResponseMessage(String rawResponseMessage) {
        this.rawResponseMessage = rawResponseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setResponseTime(String responseTime) {
        this.responseTime = responseTime;
    }

    public void setTokenExpiryTimeInSeconds(int tokenExpiryTimeInSeconds) {
        this.tokenExpiryTimeInSeconds = tokenExpiryTimeInSeconds;
    }

    public void setTokenRefId(String tokenRefId) {
        this.tokenRefId = tokenRefId;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setTrxReferenceNumber(String trxReferenceNumber) {
        this.trxReferenceNumber = trxReferenceNumber;
    }
}
