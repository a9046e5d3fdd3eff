/*
 * All four purposes carry 00, so the purpose never changes the 9C value; it only tells the kinds
 * of request apart.
 */
package com.bradavio.konapayment.sdk.card;

/**
 * Why transaction data is asked for; the value is the EMV transaction type (tag 9C) as hex.
 */
public enum TransactionPurpose {
    PURCHASE("00"),
    BARCODE_TRANSACTION("00"),
    QRCODE_TRANSACTION("00"),
    ONLINE_PAY_TRANSACTION("00");

    private final String value;

    TransactionPurpose(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
