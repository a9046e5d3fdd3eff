/*
 * Wraps a single CardStatus as the execution status; it stays null until setExecutionStatus is
 * called.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class CardStatusUpdateResponse {
  private CardStatus executionStatus;

  public CardStatus getExecutionStatus() {
    return executionStatus;
  }

  public void setExecutionStatus(CardStatus executionStatus) {
    this.executionStatus = executionStatus;
  }
}
