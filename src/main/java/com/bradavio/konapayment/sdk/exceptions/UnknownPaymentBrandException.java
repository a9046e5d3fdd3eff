/*
 * Checked exception that always needs both a message and the underlying cause.
 */
package com.bradavio.konapayment.sdk.exceptions;

public class UnknownPaymentBrandException extends Exception {

  public UnknownPaymentBrandException(String message, Exception e) {
    super(message, e);
  }
}
