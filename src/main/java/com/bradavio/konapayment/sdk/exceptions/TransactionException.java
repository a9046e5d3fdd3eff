/*
 * Checked exception that only wraps an underlying cause and takes its message from it.
 */
package com.bradavio.konapayment.sdk.exceptions;

public class TransactionException extends Exception {

  public TransactionException(Throwable cause) {
    super(cause);
  }
}
