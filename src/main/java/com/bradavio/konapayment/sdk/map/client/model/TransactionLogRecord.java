/*
 * Read-only transaction log entry with amount, currency, merchant location, purpose, recipient
 * account, time, id and type code.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class TransactionLogRecord {

    /**
     * amount stays a String, so callers parse it, together with currencyCode, themselves.
     */
    private String amount;
    private String currencyCode;
    private String merchantLocation;
    private String purpose;
    private String recipientAccountNumber;
    /**
     * transactionDateAndTime is a primitive long, so it reads 0 when never populated; this class
     * does not fix its unit.
     */
    private long transactionDateAndTime;
    private String transactionId;
    private String transactionTypeCode;

    public String getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getMerchantLocation() {
        return merchantLocation;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getRecipientAccountNumber() {
        return recipientAccountNumber;
    }

    public long getTransactionDateAndTime() {
        return transactionDateAndTime;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionTypeCode() {
        return transactionTypeCode;
    }
}
