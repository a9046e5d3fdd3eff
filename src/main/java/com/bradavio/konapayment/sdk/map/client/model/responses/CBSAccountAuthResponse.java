/*
 * Carries the result of an account authorization call on top of the BaseResponse fields: an auth
 * code, a reference id, an expiry duration and a transaction id, each with a plain getter and
 * setter.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;

public class CBSAccountAuthResponse extends BaseResponse {
    private String authCode;
    /**
     * Held as a primitive double, so it reads 0.0 until set and is never null.
     */
    private double authCodeRefId;
    private double expiryDuration;
    private String transactionId;

    public String getAuthCode() {
        return authCode;
    }

    public double getAuthCodeRefId() {
        return authCodeRefId;
    }

    public double getExpiryDuration() {
        return expiryDuration;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setAuthCodeRefId(double authCodeRefId) {
        this.authCodeRefId = authCodeRefId;
    }

    public void setExpiryDuration(double expiryDuration) {
        this.expiryDuration = expiryDuration;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
