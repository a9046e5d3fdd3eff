/*
 * Credential change request for one card, carrying the current and new PIN, a PIN type, new
 * verification data and the mpaId.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class ChangeCredentialRequest {

    private String cardId;
    private String currentPin;
    private String mpaId;
    private String newPin;
    private String newVerificationData;
    /**
     * pinType is free text and is not checked against the PIN fields; the class accepts any
     * combination of values, including all null.
     */
    private String pinType;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCurrentPin(String currentPin) {
        this.currentPin = currentPin;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }

    public void setNewVerificationData(String newVerificationData) {
        this.newVerificationData = newVerificationData;
    }

    public void setPinType(String pinType) {
        this.pinType = pinType;
    }
}
