/*
 * Unchecked exception with a message and an optional cause, so methods may throw it without
 * declaring it.
 */
package com.bradavio.konapayment.sdk.exceptions;

public class UnprivilegedAccessException extends RuntimeException {
  public UnprivilegedAccessException(String message) {
    super(message);
  }

  public UnprivilegedAccessException(String message, Throwable throwable) {
    super(message, throwable);
  }
}
