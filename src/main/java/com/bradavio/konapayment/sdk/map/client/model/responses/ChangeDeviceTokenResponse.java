/*
 * Extends ApiGateWayResponse with an AuthTokenInfo and two flags, ekycCompleted and
 * callCenterVerificationEnabled, each with a getter and setter.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class ChangeDeviceTokenResponse extends ApiGateWayResponse {
    /**
     * These fields have package access rather than private, so classes in this package can read
     * and write them directly without going through the setters.
     */
    AuthTokenInfo authTokenInfo;
    boolean ekycCompleted;
    boolean callCenterVerificationEnabled;

    public AuthTokenInfo getAuthTokenInfo() {
        return authTokenInfo;
    }

    public boolean isCallCenterVerificationEnabled() {
        return callCenterVerificationEnabled;
    }

    public boolean isEkycCompleted() {
        return ekycCompleted;
    }

    public void setAuthTokenInfo(AuthTokenInfo authTokenInfo) {
        this.authTokenInfo = authTokenInfo;
    }

    public void setCallCenterVerificationEnabled(boolean callCenterVerificationEnabled) {
        this.callCenterVerificationEnabled = callCenterVerificationEnabled;
    }

    public void setEkycCompleted(boolean ekycCompleted) {
        this.ekycCompleted = ekycCompleted;
    }
}
