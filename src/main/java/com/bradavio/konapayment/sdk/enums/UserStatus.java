/*
 * Lists user lifecycle statuses, and getValue returns a code identical to each constant's name.
 */
package com.bradavio.konapayment.sdk.enums;

public enum UserStatus {

  REJECTED("REJECTED")
  ,VERIFIED("VERIFIED")
  ,VERIFICATION_IN_PROGRESS("VERIFICATION_IN_PROGRESS")
  ,SUSPENDED("SUSPENDED")
  ,ACTIVE("ACTIVE")
  ,INITIALIZATION_IN_PROGRESS("INITIALIZATION_IN_PROGRESS")
  ,REGISTERED("REGISTERED")
  ,DELETED("DELETED");

  /**
   * Package-private and not final, so classes in this package can read or reassign it.
   */
  String value;

  UserStatus(String value) {
    this.value = value;
  }


  public String getValue() {
    return value;
  }
}
