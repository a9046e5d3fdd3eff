/*
 * Wallet states whose toString returns the stored name string, which here matches each constant's
 * name exactly.
 */
package com.bradavio.konapayment.sdk.enums;

public enum WalletState {
  STATE_INITIALIZED("STATE_INITIALIZED"),
  STATE_WITHDRAWN("STATE_WITHDRAWN"),
  STATE_REGISTERED("STATE_REGISTERED"),
  STATE_REGISTERED_CALL_CENTER_VERIFICATION_REQUIRED("STATE_REGISTERED_CALL_CENTER_VERIFICATION_REQUIRED");

  /**
   * Kept apart from Enum.name(); only toString reads it.
   */
  String name;

  WalletState(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
