/*
 * Holds login results on top of the fields inherited from ApiGateWayResponse: two attempt
 * counters, a wallet user type string, an ekyc completion flag, a trust level and a user id, all
 * as plain values with no checks.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

/**
 * The type Login response.
 */
public class LoginBaseResponse extends ApiGateWayResponse {

    /**
     * To store number of login attempts remaining.
     */
    private int loginAttemptLeft = -1;


    private int loginAttempts = 0;

    private String walletUserType;
    /**
     * No setter exists for ekycCompleted or trustLevel, so they read false and 0 unless something
     * assigns the fields without going through these accessors.
     */
    private boolean ekycCompleted;

    private int trustLevel;

    private String userId;

    /**
     * Returns -1 until a value is set, so a caller can tell an unset count apart from a real count
     * of zero.
     */
    public int getLoginAttemptLeft() {
        return loginAttemptLeft;
    }

    public int getLoginAttempts() {
        return loginAttempts;
    }

    public String getWalletUserType() {
        return walletUserType;
    }

    public void setLoginAttemptLeft(int loginAttemptLeft) {
        this.loginAttemptLeft = loginAttemptLeft;
    }

    public void setLoginAttempts(int loginAttempts) {
        this.loginAttempts = loginAttempts;
    }

    public boolean isEkycCompleted() {
        return ekycCompleted;
    }

    public int getTrustLevel() {
        return trustLevel;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWalletUserType(String walletUserType) {
        this.walletUserType = walletUserType;
    }

}
