/*
 * Checked exception carrying only a caller-supplied message, with no cause.
 */
package com.bradavio.konapayment.sdk.exceptions;

public class OperationNotSupportedException extends Exception {

  public OperationNotSupportedException(String message) {
    super(message);
  }
}
