/*
 * Collects the inputs of a password or PIN authentication step: a registration user id, the wallet
 * PIN, the login case, the PIN type, an auth code and an AutoLoginStatus. Setters store values
 * unchanged and getters return them, so walletPin is held as a plain String inside the object, and
 * only toString hides it.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.bradavio.konapayment.sdk.enums.AutoLoginStatus;

public class PasswordAuthenticationData {
    private String registrationUserId;
    private String walletPin;
    private String loginCase;
    /**
     * loginCase and pinType are free Strings rather than enums, so any text is accepted;
     * autoLoginStatus is the only typed choice.
     */
    private String pinType;
    private String authCode;
    private AutoLoginStatus autoLoginStatus;

    public String getAuthCode() {
        return authCode;
    }

    public AutoLoginStatus getAutoLoginStatus() {
        return autoLoginStatus;
    }

    public String getLoginCase() {
        return loginCase;
    }

    public String getPinType() {
        return pinType;
    }

    public String getRegistrationUserId() {
        return registrationUserId;
    }

    public String getWalletPin() {
        return walletPin;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setAutoLoginStatus(AutoLoginStatus autoLoginStatus) {
        this.autoLoginStatus = autoLoginStatus;
    }

    public void setLoginCase(String loginCase) {
        this.loginCase = loginCase;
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

    /**
     * walletPin shows as **** for any non-null value, whatever its length, and as 'null' when
     * unset, so the output reveals whether a PIN was set but not its digits or its length.
     */
    @Override
    public String toString() {
        // Every field appears in the output except walletPin, which is masked; authCode is
        // included, so whatever prints this object receives it.
        return "PasswordAuthenticationData{" +
                "registrationUserId='" + registrationUserId + '\'' +
                ", walletPin='" + (walletPin == null ? null : "****") + '\'' +
                ", loginCase='" + loginCase + '\'' +
                ", pinType='" + pinType + '\'' +
                ", authCode='" + authCode + '\'' +
                ", autoLoginStatus='" + autoLoginStatus + '\'' +
                '}';
    }
}
