/*
 * Pairs a card number with a device id; the only constructor takes both, so there is no
 * empty-construction path, though the setters can still replace either value, including with null.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class CBSAuthRequest {
    private String cardNo;
    private String deviceId;

    public CBSAuthRequest(String cardNo, String deviceId) {
        this.cardNo = cardNo;
        this.deviceId = deviceId;
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
