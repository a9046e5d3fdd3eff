/*
 * Mutable bean carrying the same wallet PIN and token strings as ChangeDeviceData, but identifying
 * the user by a registration user id, its type string and a wspId instead of an email. No field is
 * validated or defaulted, so any value not yet set reads back as null.
 */
package com.bradavio.konapayment.sdk.model.data;

public class ChangeDeviceDataV2 {
    private String registrationUserId;
    /**
     * The type is a free-form string; the code puts no limit on which id types are accepted.
     */
    private String registrationUserIdType;
    private String wspId;
    private String walletPin;
    private String token;

    public String getRegistrationUserId() {
        return registrationUserId;
    }
    public String getRegistrationUserIdType() {
        return registrationUserIdType;
    }

    public String getToken() {
        return token;
    }

    public String getWalletPin() {
        return walletPin;
    }

    public String getWspId() {
        return wspId;
    }

    public void setRegistrationUserId(final String registrationUserId) {
        this.registrationUserId = registrationUserId;
    }
    public void setRegistrationUserIdType(final String registrationUserIdType) {
        this.registrationUserIdType = registrationUserIdType;
    }
    public void setToken(final String token) {
        this.token = token;
    }

    public void setWalletPin(final String walletPin) {
        this.walletPin = walletPin;
    }

    public void setWspId(final String wspId) {
        this.wspId = wspId;
    }
}
