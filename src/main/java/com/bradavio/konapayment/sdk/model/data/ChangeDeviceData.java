/*
 * Mutable bean that carries an email, a wallet PIN and a token as plain strings; nothing is
 * checked, so each getter returns null until the matching setter runs.
 */
package com.bradavio.konapayment.sdk.model.data;

public class ChangeDeviceData {
    private String email;
    private String walletPin;
    private String token;

    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }

    public String getWalletPin() {
        return walletPin;
    }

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
