/*
 * Each constant carries a fixed two-character code string, returned by getCode in place of the
 * constant name.
 */
package com.bradavio.konapayment.sdk.enums;

/**
 * How an offline payment is made.
 */
public enum PaymentType {
  NFC("01"),
  EMV("02");

  private final String code;

  PaymentType(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }
}
