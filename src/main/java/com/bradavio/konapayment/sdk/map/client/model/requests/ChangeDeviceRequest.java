/*
 * Device change request carrying an email, a token and a wallet PIN, each stored as given;
 * ChangeDeviceRequestV2 replaces the email with registration id fields.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class ChangeDeviceRequest {

    private String email;
    private String token;
    private String walletPin;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }
}
