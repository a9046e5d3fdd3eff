/*
 * Request pairing a mobile number with an mpaId and a wallet PIN for verification. All three are
 * write-only strings.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class VerifyMobileNumberRequest {

    private String mobileNumber;
    private String mpaId;
    private String walletPin;

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }
}
