/*
 * Checked exception that carries only a caller-supplied message and no cause.
 */
package com.bradavio.konapayment.sdk.exceptions;

public class NoReadPhoneStatePermissionException extends Exception {

  public NoReadPhoneStatePermissionException(String message) {
    super(message);
  }
}
