/*
 * Card download request bundling an auth code, card type, client IP, and device, mpa, purpose,
 * transaction and user identifiers.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class CardDownloadRequest {

    private String authCode;
    private String cardType;
    /**
     * clientIp is a plain String, and no address format is checked.
     */
    private String clientIp;
    private String deviceId;
    private String mpaId;
    private String purpose;
    private String transactionId;
    /**
     * userId and username are separate fields, and setting one does not fill the other.
     */
    private String userId;
    private String username;

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
