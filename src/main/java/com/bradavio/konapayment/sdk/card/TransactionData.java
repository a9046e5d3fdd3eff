/*
 * An immutable pair set once in the constructor; nothing checks the sign of the amount or the
 * range of the currency code.
 */
package com.bradavio.konapayment.sdk.card;

/**
 * Amount and currency of a transaction the wallet starts itself.
 */
public class TransactionData {
    private final long amount;
    private final int currencyCode;

    public TransactionData(long amount, int currencyCode) {
        this.amount = amount;
        this.currencyCode = currencyCode;
    }

    public long getAmount() {
        return amount;
    }

    public int getCurrencyCode() {
        return currencyCode;
    }
}
