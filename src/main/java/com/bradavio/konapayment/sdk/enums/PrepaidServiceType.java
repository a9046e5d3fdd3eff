/*
 * Seven prepaid service kinds, each with a final code string equal to its name; UNKNOWN is one of
 * the constants.
 */
package com.bradavio.konapayment.sdk.enums;

public enum PrepaidServiceType {
    BASIC("BASIC"),
    OPTION("OPTION"),
    TYPE_A("TYPE_A"),
    TYPE_B("TYPE_B"),
    TYPE_C("TYPE_C"),
    TYPE_D("TYPE_D"),
    UNKNOWN("UNKNOWN");

    private final String code;

    PrepaidServiceType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
