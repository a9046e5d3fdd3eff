/*
 * Maps transaction types to two-digit string codes, and get turns a code back into its constant.
 */
package com.bradavio.konapayment.sdk.enums;

public enum TransactionType {

  PURCHASE("00"),
  WITHDRAWAL("01"),
  DEBIT_ADJUSTMENT("02"),
  PURCHASE_WITH_CASH_BACK("09"),
  PURCHASE_RETURN_OR_REFUND("20"),

  DEPOSIT("21"),
  CREDIT_ADJUSTMENT("22"),
  CASH_BACK("25"),

  PAYMENT_TRANSACTION("28"),
  BALANCE_INQUIRY("30"),
  REFUND_INQUIRY("31"),
  STATEMENT_INQUIRY("34"),
  ACCOUNT_TRANSFER("40"),
  E_TOP_UP("50"),
  UTILITY_BILL_PAYMENT("51"),
  BEFTN("41"),
  NPSB("42");


  private String value;

  TransactionType(String value) {
    this.value = value;
  }

  /**
   * Scans values() in declaration order and returns the first match, e.g. get("20") gives
   * PURCHASE_RETURN_OR_REFUND; an unknown code returns null, and a null argument throws
   * NullPointerException.
   */
  public static TransactionType get(String value) {
    for (TransactionType type : TransactionType.values()) {
      if (value.equals(type.getValue())) {
        return type;
      }
    }
    return null;
  }

  public String getValue() {
    return value;
  }


}
