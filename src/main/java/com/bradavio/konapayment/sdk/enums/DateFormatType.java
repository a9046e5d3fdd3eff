package com.bradavio.konapayment.sdk.enums;

/**
 * Enum to Store Date Format Type
 *
 */

public enum DateFormatType {
    /**
     * Two-digit year, month, day, e.g. "260315" for 15 March 2026; century information is lost.
     */
    PROFILE_EXPIRY_DATE("yyMMdd");

    String value;

    DateFormatType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }


}
