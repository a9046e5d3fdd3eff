/*
 * Verification channels with two-digit codes; SMS is "00" and EMAIL "01", so declaration order
 * differs from code order.
 */
package com.bradavio.konapayment.sdk.enums;

public enum VerificationMethod {
  EMAIL("01"),
  SMS("00"),
  MIXED("02"),
  SMS_AT_CODE_ONLY("03"),
  EMAIL_AT_CODE_ONLY("04");


  String code;

  VerificationMethod(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }


}
