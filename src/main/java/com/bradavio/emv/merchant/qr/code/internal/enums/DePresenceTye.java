package com.bradavio.emv.merchant.qr.code.internal.enums;

/**
 * Contains the presence type of Data Element in Merchant QR code.
 */
public enum DePresenceTye {
    /**
     * Mandatory
     */
    MANDATORY("M"),
    /**
     * Conditional
     */
    CONDITIONAL("C"),
    /**
     * Optional
     */
    OPTIONAL("O"),
    /**
     * Has no matching schema code, so it never equals a presence read from the schema.
     */
    UNKNOWN("UNKNOWN");
    private String presenceType;

    DePresenceTye(String presenceType) {
        this.presenceType = presenceType;
    }

    public String getValue() {
        return this.presenceType;
    }
}
