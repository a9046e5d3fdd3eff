/*
 * Checked exception that holds a card identifier for callers to read; no message is passed up, so
 * getMessage returns null.
 */
package com.bradavio.konapayment.sdk.exceptions;

public class NoTransactionKeyFoundException extends Exception {

  private String cardId;

  public NoTransactionKeyFoundException(String cardId) {
    this.cardId = cardId;
  }

  public String getCardId() {
    return cardId;
  }
}
