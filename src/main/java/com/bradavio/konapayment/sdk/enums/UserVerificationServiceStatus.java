/*
 * Verification statuses with codes equal to their names; fromCode maps a code back to its
 * constant.
 */
package com.bradavio.konapayment.sdk.enums;

public enum UserVerificationServiceStatus {

  SUCCESSFUL("SUCCESSFUL"),
  PENDING("PENDING"),
  FAILURE("FAILURE");

  private final String code;

  UserVerificationServiceStatus(String code) {
    this.code = code;
  }

  /**
   * Matching is exact and case-sensitive, so fromCode("pending") throws; a null code matches
   * nothing and also throws IllegalArgumentException rather than returning null.
   */
  public static UserVerificationServiceStatus fromCode(String code) {
    for (UserVerificationServiceStatus serviceStatus : values()) {
      if (serviceStatus.getCode().equals(code))
        return serviceStatus;
    }
    throw new IllegalArgumentException("Unknown status code: " + code);
  }

  public String getCode() {
    return code;
  }
}
