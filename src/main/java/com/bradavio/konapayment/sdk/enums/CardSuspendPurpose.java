/*
 * Lists nine card suspension purposes, each bound to a code string that spells its constant name.
 * getCode returns that string, and it cannot change after construction because the field is final.
 */
package com.bradavio.konapayment.sdk.enums;

public enum CardSuspendPurpose {

    USER_ACTIVATED("USER_ACTIVATED"),
    USER_INACTIVATED("USER_INACTIVATED"),
    DEVICE_CHANGE_FACEID("DEVICE_CHANGE_FACEID"),
    DEVICE_CHANGE("DEVICE_CHANGE"),
    CARD_FRAUD("CARD_FRAUD"),
    FRAUD("FRAUD"),
    SUSPEND("SUSPEND"),
    LOST_PHONE("LOST_PHONE"),
    CALL_CENTER("CALL_CENTER")
    ;

    private final String code;

    CardSuspendPurpose(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
