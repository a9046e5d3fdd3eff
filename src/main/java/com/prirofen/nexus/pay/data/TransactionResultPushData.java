/*
 * Serializable record of one transaction result: when it happened, type and type code, currency
 * and amount, card and merchant, the sender, the outcome and any failure detail. The outcome is a
 * TransactionResult enum while every other field is a String, including amount, settlementAmt and
 * datetime, so no parsing or validation happens here. All fields start null and are filled through
 * setters, as no constructor takes values.
 */
package com.prirofen.nexus.pay.data;

import com.prirofen.nexus.pay.enums.TransactionResult;

import java.io.Serializable;

public class TransactionResultPushData implements Serializable {
    private String datetime;
    private String transactionType;
    private String transactionTypeCode;
    private String currencyCode;
    private String amount;
    private String cardId;
    private String merchantName;
    /**
     * Sender mobile number and user id are separate fields, and either may be null.
     */
    private String senderMobileNo;
    private String senderUserId;
    /**
     * Enum-typed, so Java serialization records it by constant name; renaming a TransactionResult
     * constant breaks reading objects serialized before.
     */
    private TransactionResult transactionResult;
    /**
     * failureReason and errorCode are independent strings; nothing here ties them to the value of
     * transactionResult.
     */
    private String failureReason;
    private String errorCode;
    /**
     * Held separately from amount; this class does no conversion between the two.
     */
    private String settlementAmt;

    public String getAmount() {
        return amount;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getSenderMobileNo() {
        return senderMobileNo;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public String getSettlementAmt() {
        return settlementAmt;
    }

    public TransactionResult getTransactionResult() {
        return transactionResult;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTransactionTypeCode() {
        return transactionTypeCode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setSenderMobileNo(String senderMobileNo) {
        this.senderMobileNo = senderMobileNo;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public void setSettlementAmt(String settlementAmt) {
        this.settlementAmt = settlementAmt;
    }

    public void setTransactionResult(TransactionResult transactionResult) {
        this.transactionResult = transactionResult;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setTransactionTypeCode(String transactionTypeCode) {
        this.transactionTypeCode = transactionTypeCode;
    }
}
