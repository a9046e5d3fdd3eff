/*
 * Holds the fields of a password or PIN authentication call as plain strings, each filled through
 * its own setter. Only pinType has a getter, so it is the one value other code can read back from
 * a built request. The others stay write-only.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class PasswordAuthenticateRequest {

    private String authCode;
    private String autoLoginStatus;
    private String loginCase;
    private String mpaId;
    private String newVerificationData;
    private String pinType;
    private String registrationUserId;
    private String walletPin;

    /**
     * Returns whatever the last setPinType call stored, or null if it was never called.
     */
    public String getPinType() {
        return pinType;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setAutoLoginStatus(String autoLoginStatus) {
        this.autoLoginStatus = autoLoginStatus;
    }

    public void setLoginCase(String loginCase) {
        this.loginCase = loginCase;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setNewVerificationData(String newVerificationData) {
        this.newVerificationData = newVerificationData;
    }

    public void setPinType(String pinType) {
        this.pinType = pinType;
    }

    public void setRegistrationUserId(String registrationUserId) {
        this.registrationUserId = registrationUserId;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }
}
