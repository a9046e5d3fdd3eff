/*
 * Records one transaction: ids, a timestamp held as a long, and amount, currency, merchant
 * location, type, recipient account and purpose as Strings. It is a plain bean with getters and
 * setters and no validation. TransactionLogInquiryResult carries lists of these.
 */
package com.bradavio.konapayment.sdk.model.data;

public class TransactionLog {
  private String transactionId;
  private String cardId;
  /**
   * A primitive long, so an unset value reads as 0 rather than null.
   */
  private long transactionDateAndTime;
  /**
   * Kept as a String, so no numeric rounding happens here; the currency is held separately in
   * currencyCode and is not joined to the amount.
   */
  private String amount;
  private String currencyCode;
  private String merchantLocation;
  /**
   * A String here, while TransactionLogInquiryData filters with a list of the TransactionType
   * enum.
   */
  private String transactionType;
  private String recipientAccountNumber;
  private String purpose;

  public String getAmount() {
    return amount;
  }

  public String getCardId() {
    return cardId;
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

  public String getTransactionType() {
    return transactionType;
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

  public void setMerchantLocation(String merchantLocation) {
    this.merchantLocation = merchantLocation;
  }

  public void setPurpose(String purpose) {
    this.purpose = purpose;
  }

  public void setRecipientAccountNumber(String recipientAccountNumber) {
    this.recipientAccountNumber = recipientAccountNumber;
  }

  public void setTransactionDateAndTime(long transactionDateAndTime) {
    this.transactionDateAndTime = transactionDateAndTime;
  }

  public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }

  public void setTransactionType(String transactionType) {
    this.transactionType = transactionType;
  }
}
