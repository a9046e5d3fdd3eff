/*
 * Request for resetting the wallet, made of five strings: a delete reason, initiator, mode, mpaId
 * and wallet PIN. Every field is write-only and stays null until set.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class ResetWalletRequest {

    private String deleteReason;
    private String initiator;
    private String mode;
    private String mpaId;
    private String walletPin;

    public void setDeleteReason(String deleteReason) {
        this.deleteReason = deleteReason;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }
}
