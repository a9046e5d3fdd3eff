/*
 * Result of a fund transfer. It adds a code, a response message, a response time, a token
 * reference id, token type and expiry, a transaction reference number and an external reference
 * log to the ApiGateWayResponse fields. tokenRefId, tokenType and trxReferenceNumber have the same
 * names as fields in TwoFATokenRequest.
 */
package com.prirofen.nexus.pay.communicator.models.fundtransfer;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class FundTransferResponse extends ApiGateWayResponse {

    private String code;
    private String responseMessage;
    /**
     * Kept as the raw String; no date parsing happens here.
     */
    private String responseTime;
    private String tokenRefId;
    private String trxReferenceNumber;
    private String tokenType;
    /**
     * A plain count of seconds. If the JSON omits it, the value stays 0 and cannot be told apart
     * from an explicit zero.
     */
    private int tokenExpiryTimeInSeconds;
    private String externalTrxRefLog;

    public String getCode() {
        return code;
    }

    public String getExternalTrxRefLog() {
        return externalTrxRefLog;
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


    public void setCode(String code) {
        this.code = code;
    }

    public void setExternalTrxRefLog(String externalTrxRefLog) {
        this.externalTrxRefLog = externalTrxRefLog;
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
