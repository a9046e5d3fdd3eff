/*
 * Second form of the new password request, keyed by username rather than email. Alongside the
 * aspId and auth token it carries a new payment PIN, new verification data and a new wallet
 * password. No field can be read back through the class.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class SetNewPasswordRequestV2 {

    private String aspId;
    private String authToken;
    private String newPaymentPin;
    private String newVerificationData;
    private String newWalletPassword;
    private String username;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setNewPaymentPin(String newPaymentPin) {
        this.newPaymentPin = newPaymentPin;
    }

    public void setNewVerificationData(String newVerificationData) {
        this.newVerificationData = newVerificationData;
    }

    public void setNewWalletPassword(String newWalletPassword) {
        this.newWalletPassword = newWalletPassword;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
