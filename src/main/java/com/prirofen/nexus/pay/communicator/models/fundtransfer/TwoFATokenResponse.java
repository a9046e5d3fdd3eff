/*
 * Response to a token submission that adds a code, a response message and a raw response message,
 * a response time, a transaction reference number and an external reference log to the
 * ApiGateWayResponse fields, all as Strings.
 */
package com.prirofen.nexus.pay.communicator.models.fundtransfer;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class TwoFATokenResponse extends ApiGateWayResponse {

    private String code;
    private String responseMessage;
    /**
     * Stored separately from responseMessage, so both texts are kept side by side and neither is
     * derived from the other here.
     */
    private String rawResponseMessage;
    private String responseTime;
    private String trxReferenceNumber;
    /**
     * Has the same name as the field in FundTransferResponse and is likewise a plain String.
     */
    private String externalTrxRefLog;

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

    public String getTrxReferenceNumber() {
        return trxReferenceNumber;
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

    public void setTrxReferenceNumber(String trxReferenceNumber) {
        this.trxReferenceNumber = trxReferenceNumber;
    }
}
