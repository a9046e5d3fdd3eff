/*
 * Persists one transaction log entry as a database row through ActiveAndroid's Table and Column
 * annotations on an LdeModel subclass. getTransactionLog and setTransactionLog convert between
 * this row and the TransactionLog value object by copying the same nine fields one by one, with no
 * parsing or transformation. Callers fill a row from a TransactionLog before it is saved, and read
 * rows back as TransactionLog objects. The getters and setters only read and write the fields.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.konapayment.sdk.model.data.TransactionLog;
import com.bradavio.sdk.storage.lde.model.LdeModel;

/**
 * The table is named "TransactionLog" while the class is TransactionLogModel, so raw SQL or schema
 * changes must use the table name.
 */
@Table(name = "TransactionLog")
public class TransactionLogModel extends LdeModel {

    /**
     * cardId is a plain String column and not a reference to ServiceProfileModel, so no
     * ActiveAndroid foreign-key action such as cascade delete applies to these rows.
     */
    @Column(name = "cardId")
    private String cardId;
    @Column(name = "transactionId")
    private String transactionId;
    /**
     * A primitive long, so a row whose time was never set reads back as 0, not null, and both
     * conversion methods copy it unchanged.
     */
    @Column(name = "transactionDateAndTime")
    private long transactionDateAndTime;
    @Column(name = "currencyCode")
    private String currencyCode;
    /**
     * The amount is kept as the exact text it was given; nothing here parses, rounds or validates
     * it, so formatting such as "10.50" is preserved.
     */
    @Column(name = "amount")
    private String amount;
    @Column(name = "merchantLocation")
    private String merchantLocation;
    @Column(name = "transactionType")
    private String transactionType;
    @Column(name = "recipientAccountNumber")
    private String recipientAccountNumber;
    @Column(name = "purpose")
    private String purpose;

    /**
     * Getter
     *
     * @return amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     * Getter
     *
     * @return card id
     */
    public String getCardId() {
        return cardId;
    }

    /**
     * Getter
     *
     * @return currency code
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Getter
     *
     * @return merchant location
     */
    public String getMerchantLocation() {
        return merchantLocation;
    }

    /**
     * Getter
     *
     * @return purpose
     */
    public String getPurpose() {
        return purpose;
    }

    /**
     * Getter
     *
     * @return recipient account number
     */
    public String getRecipientAccountNumber() {
        return recipientAccountNumber;
    }

    /**
     * Getter
     *
     * @return transaction date and time
     */
    public long getTransactionDateAndTime() {
        return transactionDateAndTime;
    }

    /**
     * Getter
     *
     * @return transaction id
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Getter
     *
     * @return transaction log
     */
    public TransactionLog getTransactionLog() {
        // Builds a new TransactionLog on each call, so changing the returned object does not
        // change this row. The id inherited from LdeModel is not copied, so the result cannot be
        // traced back to its row. A column added to this class must also be copied here and in
        // setTransactionLog, or it will be lost in one direction.
        TransactionLog transactionLog = new TransactionLog();
        transactionLog.setCardId(getCardId());
        transactionLog.setTransactionId(getTransactionId());
        transactionLog.setTransactionDateAndTime(getTransactionDateAndTime());
        transactionLog.setCurrencyCode(getCurrencyCode());
        transactionLog.setAmount(getAmount());
        transactionLog.setMerchantLocation(getMerchantLocation());
        transactionLog.setTransactionType(getTransactionType());
        transactionLog.setRecipientAccountNumber(getRecipientAccountNumber());
        transactionLog.setPurpose(getPurpose());
        return transactionLog;
    }

    /**
     * Getter
     *
     * @return transaction type
     */
    public String getTransactionType() {
        return transactionType;
    }

    /**
     * Setter
     *
     * @param amount amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * @param cardId card id
     */
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * Setter
     *
     * @param currencyCode currency code
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Setter
     *
     * @param merchantLocation merchant location
     */
    public void setMerchantLocation(String merchantLocation) {
        this.merchantLocation = merchantLocation;
    }

    /**
     * Setter
     *
     * @param purpose purpose
     */
    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    /**
     * Setter
     *
     * @param recipientAccountNumber recipientAccountNumber
     */
    public void setRecipientAccountNumber(String recipientAccountNumber) {
        this.recipientAccountNumber = recipientAccountNumber;
    }

    /**
     * Setter
     *
     * @param transactionDateAndTime transactionDateAndTime
     */
    public void setTransactionDateAndTime(long transactionDateAndTime) {
        this.transactionDateAndTime = transactionDateAndTime;
    }

    /**
     * Setter
     *
     * @param transactionId transactionId
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Setter
     *
     * @param transactionLog transactionLog
     */
    public void setTransactionLog(TransactionLog transactionLog) {
        // Overwrites all nine fields, including with null when the source field is null, so a
        // partly filled TransactionLog clears the columns it leaves empty. A null argument throws
        // NullPointerException at the first getter call. The row id is left unchanged, so calling
        // this on a loaded row and saving it again updates that same row.
        setCardId(transactionLog.getCardId());
        setTransactionId(transactionLog.getTransactionId());
        setTransactionDateAndTime(transactionLog.getTransactionDateAndTime());
        setCurrencyCode(transactionLog.getCurrencyCode());
        setAmount(transactionLog.getAmount());
        setMerchantLocation(transactionLog.getMerchantLocation());
        setTransactionType(transactionLog.getTransactionType());
        setRecipientAccountNumber(transactionLog.getRecipientAccountNumber());
        setPurpose(transactionLog.getPurpose());
    }

    /**
     * Setter
     *
     * @param transactionType transactionType
     */
    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

}
