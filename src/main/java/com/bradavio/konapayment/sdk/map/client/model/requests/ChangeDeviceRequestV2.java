/*
 * Device change request that identifies the user by registrationUserId and its type, plus a token,
 * a wallet PIN and a wspId.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class ChangeDeviceRequestV2 {

    private String registrationUserId;
    /**
     * registrationUserIdType goes with registrationUserId; UserInformationData exposes a field of
     * the same name whose value can be copied here.
     */
    private String registrationUserIdType;
    private String token;
    private String walletPin;
    private String wspId;

    public void setRegistrationUserId(String registrationUserId) {
        this.registrationUserId = registrationUserId;
    }

    public void setRegistrationUserIdType(String registrationUserIdType) {
        this.registrationUserIdType = registrationUserIdType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }

    public void setWspId(String wspId) {
        this.wspId = wspId;
    }
}
