/*
 * Pairs a telcoId with a userId as a mutable request; both start null and each setter stores its
 * argument without checks.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class GenerateDeviceChangeTokenRequestV2 {
    private String telcoId;
    private String userId;

    public GenerateDeviceChangeTokenRequestV2() {
    }

    public String getTelcoId() {
        return this.telcoId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setTelcoId(String telcoId) {
        this.telcoId = telcoId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
