/*
 * Carries the inputs for changing a PIN: an mpa ID, a card ID, the current PIN, the new PIN and a
 * PIN type. All are strings set through setters, with no checks on length or format.
 */
package com.bradavio.konapayment.sdk.model.data;

public class ChangeCredentialData {
    private String mpaId;
    private String cardId;
    private String currentPin;
    private String newPin;
    /**
     * A free-form string rather than an enum, so any value is accepted.
     */
    private String pinType;

    public String getCardId() {
        return cardId;
    }

    public String getCurrentPin() {
        return currentPin;
    }

    public String getMpaId() {
        return mpaId;
    }

    public String getNewPin() {
        return newPin;
    }

    public String getPinType() {
        return pinType;
    }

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

    public void setPinType(String pinType) {
        this.pinType = pinType;
    }
}
