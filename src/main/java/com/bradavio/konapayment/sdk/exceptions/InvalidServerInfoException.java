/*
 * A checked exception, so callers must catch or declare it; the two-argument constructor keeps the
 * underlying cause for the stack trace.
 */
package com.bradavio.konapayment.sdk.exceptions;

/**
 * Thrown when the payment server information handed in (URL, certificate) can not be used.
 */
public class InvalidServerInfoException extends Exception {

  public InvalidServerInfoException(String message, Throwable e) {
    super(message, e);
  }

  public InvalidServerInfoException(String message) {
    super(message);
  }
}
