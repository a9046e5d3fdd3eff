/*
 * Transaction purposes stored as two-digit string codes, with a lookup from code back to purpose.
 */
package com.prirofen.nexus.pay.enums;

public enum PurposeOfTransactionType {

    PURCHASE("00"),
    WITHDRAWAL("01"),
    DEPOSIT("21");

    String code;
    PurposeOfTransactionType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Codes compare as strings, so "0" or "1" finds nothing; only "00", "01" and "21" match, and
     * anything else gives null.
     */
    public static PurposeOfTransactionType getPurposeOfTransactionType(String code) {
        for (PurposeOfTransactionType c : PurposeOfTransactionType.values()) {
            if (c.getCode().equals(code)) {
                return c;
            }
        }
        return null;
    }
}
