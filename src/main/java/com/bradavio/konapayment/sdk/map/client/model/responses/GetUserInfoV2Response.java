/*
 * Read-only holder for a user id, a username, an ekyc status, a trust level, a status and a
 * resetPintRequired flag. The class declares no setters, and by default the strings read null,
 * trustLevel reads 0 and resetPintRequired reads false.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class GetUserInfoV2Response {

    private String userId;
    private String username;
    private String ekycStatus;
    private int trustLevel;
    private String status;
    private boolean resetPintRequired;

    public String getEkycStatus() {
        return ekycStatus;
    }

    public String getStatus() {
        return status;
    }

    public int getTrustLevel() {
        return trustLevel;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public boolean isResetPintRequired() {
        return resetPintRequired;
    }
}
