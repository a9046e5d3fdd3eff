/*
 * Unchecked exception, so callers need not declare or catch it; takes a message and an optional
 * cause.
 */
package com.bradavio.konapayment.sdk.exceptions;

public class TransactionServiceInitiationException extends RuntimeException {

  public TransactionServiceInitiationException(String message) {
    super(message);
  }

  public TransactionServiceInitiationException(String message, Throwable throwable) {
    super(message, throwable);
  }
}
