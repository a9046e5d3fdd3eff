/*
 * Unchecked, so methods need not declare it and it propagates until caught; one constructor also
 * keeps the underlying cause.
 */
package com.bradavio.konapayment.sdk.exceptions;

/**
 * Thrown when data a call needs was not handed in or is not stored.
 */
public class RequiredDataNotPresentException extends RuntimeException {

  public RequiredDataNotPresentException(String message, Throwable e) {
    super(message, e);
  }

  public RequiredDataNotPresentException(String message) {
    super(message);
  }
}
