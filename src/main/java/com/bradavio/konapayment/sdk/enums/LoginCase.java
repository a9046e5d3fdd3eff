/*
 * Maps four login situations to two-digit codes from 00 to 03, which getCode returns.
 */
package com.bradavio.konapayment.sdk.enums;

public enum LoginCase {
    USUAL_LOGIN("00"),
    DEVICE_CHANGE("01"),
    FORGET_PIN("02"),
    SETTING_NEW_PIN_AFTER_FORGET_PIN("03");

    private final String code;

    LoginCase(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

}
