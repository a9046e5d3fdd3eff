/*
 * getCode gives the string the server expects, "0" or "1", not the constant name, so reordering
 * the constants changes nothing sent.
 */
package com.bradavio.konapayment.sdk.map.client.enums;

/**
 * Whether a user registers with a mobile number (code "0") or an email address (code "1").
 */
public enum RegistrationUserIdType {
    MOBILE("0"),
    EMAIL("1");

    private final String code;

    RegistrationUserIdType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
