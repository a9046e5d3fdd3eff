/*
 * Checked exception that always uses the shared MESSAGE text with a fresh, empty Throwable as its
 * cause.
 */
package com.bradavio.konapayment.sdk.exceptions;

public class PinFormatException extends Exception {
  public static String MESSAGE = "Pin cannot be null or less than 4";

  public PinFormatException() {
    super(MESSAGE, new Throwable());
  }
}
