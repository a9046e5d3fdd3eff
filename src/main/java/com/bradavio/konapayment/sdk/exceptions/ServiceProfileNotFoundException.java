/*
 * Checked exception built from a message, a cause, or both; the cause-only form takes the cause's
 * string form as its message.
 */
package com.bradavio.konapayment.sdk.exceptions;

public class ServiceProfileNotFoundException extends Exception {

  public ServiceProfileNotFoundException(String message) {
    super(message);
  }

  public ServiceProfileNotFoundException(Throwable cause) {
    super(cause);
  }

  public ServiceProfileNotFoundException(String message, Throwable cause) {
    super(message, cause);
  }
}
