/*
 * Two session trigger types; getCode returns a code equal to each constant's name.
 */
package com.bradavio.konapayment.sdk.enums;

public enum TriggerSessionType {

  DP_COMPLETED("DP_COMPLETED"),
  REPLENISH_KEY("REPLENISH_KEY");

  private String code;

  TriggerSessionType(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }
}
