/*
 * Checked exception with message-and-cause and message-only forms; the no-argument form uses this
 * class's own MESSAGE text.
 */
package com.bradavio.konapayment.sdk.exceptions;

public class SeIdNotFoundException extends Exception {
  public static String MESSAGE = "SDK not initialized";

  public SeIdNotFoundException(String message, Exception e) {
    super(message, e);
  }

  public SeIdNotFoundException(String message) {
    super(message);
  }

  public SeIdNotFoundException() {
    super(MESSAGE);
  }
}
