/*
 * Adds a verification flag and an additional data string to the ApiGateWayResponse fields;
 * isVerified is false until set.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class VerifyAuthCodeResponse extends ApiGateWayResponse {

    private boolean isVerified;
    /**
     * Kept as one opaque string that nothing here parses.
     */
    private String additionalData;

    public String getAdditionalData() {
        return additionalData;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }
}
