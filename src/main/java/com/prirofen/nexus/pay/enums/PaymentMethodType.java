/*
 * Payment methods keyed by a string type equal to each name, resolvable from that string.
 */
package com.prirofen.nexus.pay.enums;

public enum PaymentMethodType {

    SCAN_QR("SCAN_QR"),
    QR("QR"),
    NFC("NFC"),
    UNKNOWN("UNKNOWN");

    String type;

    PaymentMethodType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Unmatched or null input gives UNKNOWN; "nfc" in lower case also gives UNKNOWN, since the
     * comparison is case-sensitive.
     */
    public static PaymentMethodType getPaymentMethodType(String type) {
        for (PaymentMethodType c : PaymentMethodType.values()) {
            if (c.getType().equals(type)) {
                return c;
            }
        }
        return UNKNOWN;
    }

}
