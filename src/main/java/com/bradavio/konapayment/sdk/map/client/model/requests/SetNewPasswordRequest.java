/*
 * Request for setting a new password, built from five strings: aspId, auth token, email,
 * verification data and wallet PIN. All of them are write-only here and stay null until their
 * setters are called.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class SetNewPasswordRequest {

    private String aspId;
    private String authToken;
    private String email;
    private String verificationData;
    private String walletPin;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setVerificationData(String verificationData) {
        this.verificationData = verificationData;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }
}
