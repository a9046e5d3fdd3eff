/*
 * Extended credential change request that splits credentials into a payment PIN and a wallet
 * password, each with current and new values, plus card, mpa, PIN type and verification data.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class ChangeCredentialRequestV2 {

    private String cardId;
    /**
     * Unlike ChangeCredentialRequest's currentPin and newPin, the PIN and the password are
     * separate fields here, so the two types do not match field for field.
     */
    private String currentPaymentPin;
    private String currentWalletPassword;
    private String mpaId;
    private String newPaymentPin;
    private String newVerificationData;
    private String newWalletPassword;
    /**
     * pinType is stored as given; nothing ties it to which credential pair is filled, and any
     * combination, including all null, is accepted.
     */
    private String pinType;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCurrentPaymentPin(String currentPaymentPin) {
        this.currentPaymentPin = currentPaymentPin;
    }

    public void setCurrentWalletPassword(String currentWalletPassword) {
        this.currentWalletPassword = currentWalletPassword;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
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

    public void setPinType(String pinType) {
        this.pinType = pinType;
    }
}
