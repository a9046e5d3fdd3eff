/*
 * A checked exception. The no-argument constructor uses a fixed default message; the other takes
 * the caller's message and carries no cause.
 */
package com.bradavio.konapayment.sdk.exceptions;

/**
 * Thrown when a card's service profile is missing or can not be used for a transaction.
 */
public class InvalidServiceProfileException extends Exception {

  public InvalidServiceProfileException() {
    super("Invalid service profile");
  }

  public InvalidServiceProfileException(String message) {
    super(message);
  }
}
