/*
 * Mutable holder for one transaction log row, with amount, date, time, type and location kept as
 * separate strings. It can be built empty and filled by setters, or filled at once by the
 * five-argument constructor.
 */
package com.prirofen.nexus.pay.data;

public class TransactionLogRecordDetail {
    /**
     * Amount stays text, so any formatting from the source is kept as is.
     */
    private String transactionAmount;
    private String currency;
    private String transactionDate;
    private String transactionType;
    private String transactionTime;
    private String transactionLocation;
    private String transactionId;

    /**
     * Leaves every field null for setter-based filling.
     */
    public TransactionLogRecordDetail() {

    }

    /**
     * Parameter order is amount, type, date, time, location, not the field declaration order, so
     * positional arguments must follow this signature; currency and transactionId are not set
     * here.
     */
    public TransactionLogRecordDetail(String transactionAmount, String transactionType,
                                      String transactionDate, String transactionTime,
                                      String transactionLocation) {
        this.transactionAmount = transactionAmount;
        this.transactionType = transactionType;
        this.transactionDate = transactionDate;
        this.transactionTime = transactionTime;
        this.transactionLocation = transactionLocation;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionLocation() {
        return transactionLocation;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionLocation(String transactionLocation) {
        this.transactionLocation = transactionLocation;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
