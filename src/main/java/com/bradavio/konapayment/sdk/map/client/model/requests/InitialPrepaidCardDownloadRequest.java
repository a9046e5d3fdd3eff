/*
 * Holds cardType, mpaId, purpose, userId and username for one request, built empty and filled
 * through setters. It shares the mpaId, purpose, userId and username fields with
 * CardReDownloadRequest but takes a card type where that class takes a par. No value is checked,
 * so unset fields stay null.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class InitialPrepaidCardDownloadRequest {
    private String cardType;
    private String mpaId;
    private String purpose;
    private String userId;
    private String username;

    public InitialPrepaidCardDownloadRequest() {
    }

    public String getCardType() {
        return this.cardType;
    }

    public String getMpaId() {
        return this.mpaId;
    }

    public String getPurpose() {
        return this.purpose;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUsername() {
        return this.username;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
