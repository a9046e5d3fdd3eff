/*
 * Checked exception with message-and-cause and message-only forms; the no-argument form falls back
 * to MESSAGE, read when each instance is built.
 */
package com.bradavio.konapayment.sdk.exceptions;

public class SDKNotInitializedException extends Exception {
  public static String MESSAGE = "SDK not initialized";

  public SDKNotInitializedException(String message, Exception e) {
    super(message, e);
  }

  public SDKNotInitializedException(String message) {
    super(message);
  }

  public SDKNotInitializedException() {
    super(MESSAGE);
  }
}
