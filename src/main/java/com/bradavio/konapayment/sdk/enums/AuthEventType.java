/*
 * Lists two event kinds, REGISTRATION and DEVICE_CHANGE, each holding a code string equal to its
 * constant name.
 */
package com.bradavio.konapayment.sdk.enums;

public enum AuthEventType {
    REGISTRATION("REGISTRATION"),
    DEVICE_CHANGE("DEVICE_CHANGE"),
    ;

    private String code;

    AuthEventType(String code) {
        this.code = code;

    }

    public String getCode() {
        return code;
    }
}
