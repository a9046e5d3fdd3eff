/*
 * Lists service types, each with the code returned by getCode.
 */
package com.bradavio.konapayment.sdk.enums;

public enum ServiceType {
    ALL("ALL"),
    EID("EID"),
    LOYALTY("LOYALTY"),
    /**
     * This code has spaces and mixed case, unlike every other code in this enum.
     */
    LOYALTY_POINT_CARD("Loyalty Point Card"),
    PAYMENT("PAYMENT"),
    EVENT("EVENT"),
    BOARDING_PASS("BOARDING_PASS"),
    PREPAID("PREPAID"),
    CREDIT("CREDIT"),
    TOLL("TOLL");

    private final String code;

    ServiceType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
