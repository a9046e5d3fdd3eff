package com.bradavio.konapayment.sdk.enums;

/**
 * Codes only need to differ from DP status codes; "01" and "02" carry no other meaning.
 */
public enum NonPaymentServiceType {

    //code has no meaning here, this value just different from DP status code
    eID("01"),
    Loyality("02");

    String code;

    NonPaymentServiceType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

}
