/*
 * Carries a response type, a message and the csr bytes produced elsewhere.
 */
package com.bradavio.konapayment.sdk.events;

import com.bradavio.konapayment.sdk.enums.EventResponseType;

public class CardSeCsrGenerationEvent {

  private String message;
  private byte[] csr;
  private EventResponseType eventResponseType;

  public CardSeCsrGenerationEvent(EventResponseType eventResponseType, byte[] csr,
      String message) {
    this.message = message;
    // The array is cloned, so later changes to the caller's array do not reach the event.
    this.csr = csr.clone();
    this.eventResponseType = eventResponseType;
  }

  public EventResponseType getEventResponseType() {
    return eventResponseType;
  }

  public String getMessage() {
    return message;
  }
}
