/*
 * A mutable holder the caller fills with setters before asking a card for transaction data. No
 * setter checks its value. Every field is 0 or null until set, except the purpose, which starts as
 * PURCHASE.
 */
package com.bradavio.konapayment.sdk.card;

/**
 * The terminal side of a transaction (amount, currency, country, date, unpredictable number and
 * purpose) that a card needs to build its transaction data.
 */
public class PaymentInputData {
    private long amount;
    private long amountOther;
    private int currencyCode;
    private int terminalCountryCode;
    private long transactionDate;
    private String unpredictableNumber;
    /**
     * clearData does not reset this field, so an object used again keeps the last purpose unless
     * it is set anew. setTransactionPurpose(null) replaces it with null.
     */
    private TransactionPurpose transactionPurpose = TransactionPurpose.PURCHASE;

    /**
     * Wipes the values once a card has copied them; the purpose is kept.
     */
    public void clearData() {
        // The values are zeroed in place rather than by making a new object, so every holder of
        // this reference sees them gone.
        amount = 0;
        amountOther = 0;
        currencyCode = 0;
        terminalCountryCode = 0;
        transactionDate = 0;
        unpredictableNumber = null;
    }

    public long getAmount() {
        return amount;
    }

    public long getAmountOther() {
        return amountOther;
    }

    public int getCurrencyCode() {
        return currencyCode;
    }

    public int getTerminalCountryCode() {
        return terminalCountryCode;
    }

    public long getTransactionDate() {
        return transactionDate;
    }

    public TransactionPurpose getTransactionPurpose() {
        return transactionPurpose;
    }

    public String getUnpredictableNumber() {
        return unpredictableNumber;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setAmountOther(long amountOther) {
        this.amountOther = amountOther;
    }

    public void setCurrencyCode(int currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setTerminalCountryCode(int terminalCountryCode) {
        this.terminalCountryCode = terminalCountryCode;
    }

    public void setTransactionDate(long transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionPurpose(TransactionPurpose transactionPurpose) {
        this.transactionPurpose = transactionPurpose;
    }

    public void setUnpredictableNumber(String unpredictableNumber) {
        this.unpredictableNumber = unpredictableNumber;
    }
}
