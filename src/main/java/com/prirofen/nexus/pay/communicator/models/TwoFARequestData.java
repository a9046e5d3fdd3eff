package com.prirofen.nexus.pay.communicator.models;

/**
 * Three string fields set one by one through setters; any field not set stays null and is passed
 * on as null.
 */
public class TwoFARequestData {
    private String tokenRefId;
    private String tokenType;
    private String trxReferenceNumber;
    /**
     * Returns the stored value unchanged; no trimming or format check is done on any of the three
     * fields.
     */
    public String getTokenRefId() {
        return tokenRefId;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getTrxReferenceNumber() {
        return trxReferenceNumber;
    }

    public void setTokenRefId(String tokenRefId) {
        this.tokenRefId = tokenRefId;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setTrxReferenceNumber(String trxReferenceNumber) {
        this.trxReferenceNumber = trxReferenceNumber;
    }
}
