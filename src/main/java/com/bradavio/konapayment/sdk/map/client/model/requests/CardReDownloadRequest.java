/*
 * Carries the mpaId, par, purpose string, user id and username as one mutable request, built empty
 * and filled through setters. userId and username are separate fields, and nothing checks that
 * they name the same user or that any value is non-null.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class CardReDownloadRequest {
    private String mpaId;
    private String par;
    private String purpose;
    private String userId;
    private String username;

    public CardReDownloadRequest() {
    }

    public String getMpaId() {
        return this.mpaId;
    }

    public String getPar() {
        return this.par;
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

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setPar(String par) {
        this.par = par;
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
