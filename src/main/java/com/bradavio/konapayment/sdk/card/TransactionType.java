/*
 * Each value string equals its constant's name, so getValue() and name() give the same text and
 * valueOf can read a stored value back.
 */
package com.bradavio.konapayment.sdk.card;

/**
 * How a card transaction was made, as stored in the transaction history.
 */
public enum TransactionType {
    CONTACTLESS("CONTACTLESS"),
    REMOTEPAYMENT("REMOTEPAYMENT"),
    MSD_MASTERCARD("MSD_MASTERCARD"),
    MSD_VISA("MSD_VISA"),
    QVSDC_VISA("QVSDC_VISA"),
    MSD_KONAPREPAY("MSD_KONAPREPAY");

    private final String value;

    TransactionType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
