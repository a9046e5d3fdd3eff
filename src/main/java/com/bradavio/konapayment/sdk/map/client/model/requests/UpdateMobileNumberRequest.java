/*
 * Request pairing a new mobile number with an auth code and an mpaId. The three strings are set
 * one at a time and never read back here.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class UpdateMobileNumberRequest {

    private String authCode;
    private String mobileNumber;
    private String mpaId;

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }
}
