/*
 * Checked exception carrying a message, optionally together with the underlying cause that
 * triggered it.
 */
package com.bradavio.konapayment.sdk.exceptions;

public class BadRemotePayQRDataFormatException extends Exception {

  public BadRemotePayQRDataFormatException(String message, Throwable e) {
    super(message, e);
  }

  public BadRemotePayQRDataFormatException(String message) {
    super(message);
  }
}
