/*
 * Single-constant enum whose getValue returns a string identical to its name.
 */
package com.bradavio.konapayment.sdk.map.client.enums;

public enum VerifyAuthCodeEvent {
    TELCO_ID_CHANGE("TELCO_ID_CHANGE");

    private final String value;

    VerifyAuthCodeEvent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
