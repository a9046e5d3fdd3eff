/*
 * Maps payment and registration PINs to codes 01 and 02, with BOTH coded 00.
 */
package com.bradavio.konapayment.sdk.enums;

public enum PinType {

    PAYMENT_PIN("01"),
    REGISTRATION_PIN("02"),
    BOTH("00");


    String code;

    PinType(String code) {
        this.code =  code ;
    }

    public String getCode() {
            return code ;
    }
}
