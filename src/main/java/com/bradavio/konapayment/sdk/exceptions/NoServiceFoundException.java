/*
 * Checked exception with message-and-cause and message-only forms, plus a no-argument form that
 * uses a fixed default message.
 */
package com.bradavio.konapayment.sdk.exceptions;

public class NoServiceFoundException extends Exception {

  public NoServiceFoundException(String message, Exception e) {
    super(message, e);
  }

  public NoServiceFoundException(String message) {
    super(message);
  }

  public NoServiceFoundException() {
    super("Service not found");
  }
}
