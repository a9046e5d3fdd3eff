/*
 * A checked exception with two constructors, one taking only a message and one taking a message
 * and a cause; code calling the throwing method must catch or declare it.
 */
package com.bradavio.konapayment.sdk.exceptions;

/**
 * Thrown when the SDK can not be initialized (already initialized, or no context).
 */
public class KonaPaySDKAlreadyInitializedException extends Exception {

  public KonaPaySDKAlreadyInitializedException(String message, Throwable e) {
    super(message, e);
  }

  public KonaPaySDKAlreadyInitializedException(String message) {
    super(message);
  }
}
