/*
 * Response model for a mobile top-up that adds a code, a message, a time string and a reference
 * number, all strings, to what ApiGateWayResponse already carries.
 */
package com.prirofen.nexus.pay.communicator.models.mobiletopup;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class MobileTopUpResponse extends ApiGateWayResponse {
    /**
     * Package-access fields, so code in this package can change them without the setters; each is
     * null until assigned.
     */
    String code;
    String responseMessage;
    String responseTime;
    String trxReferenceNumber;

    public String getCode() {
        return code;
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
