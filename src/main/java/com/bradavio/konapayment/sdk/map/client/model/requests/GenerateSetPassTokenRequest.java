/*
 * Token request keyed by aspId, email and mobile number; GenerateSetPassTokenRequestV2 swaps these
 * for an initiator, a reception mode, a registration id and a wspId.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class GenerateSetPassTokenRequest {

    private String aspId;
    private String email;
    private String mobileNumber;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
