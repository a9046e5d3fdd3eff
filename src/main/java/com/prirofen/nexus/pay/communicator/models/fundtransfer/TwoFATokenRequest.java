/*
 * Request that submits a token together with the tokenRefId, tokenType and trxReferenceNumber
 * fields that FundTransferResponse also carries.
 */
package com.prirofen.nexus.pay.communicator.models.fundtransfer;

public class TwoFATokenRequest {

    private String token;
    private String tokenRefId;
    private String tokenType;
    /**
     * Every field is a String and none is checked here, so an unset field stays null.
     */
    private String trxReferenceNumber;

    public String getToken() {
        return token;
    }

    public String getTokenRefId() {
        return tokenRefId;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getTrxReferenceNumber() {
        return trxReferenceNumber;
    }


    public void setToken(String token) {
        this.token = token;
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
