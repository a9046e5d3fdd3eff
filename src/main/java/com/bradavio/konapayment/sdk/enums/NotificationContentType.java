/*
 * Two content kinds, coded "1" and "2", which are read back through getValue rather than getCode.
 */
package com.bradavio.konapayment.sdk.enums;

public enum NotificationContentType {

    SERVICE_ACTIVATION_DATA("1"),
    SERVICE_ACTIVATION_DATA_ACTIVITY_PROOF("2");


    private final String value;

    NotificationContentType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
