/*
 * Reports a PKI login outcome as a response type and a message.
 */
package com.bradavio.konapayment.sdk.events;

import com.bradavio.konapayment.sdk.enums.EventResponseType;

public class PKILoginEvent {

  private EventResponseType eventResponseType;
  private String message;

  public PKILoginEvent(EventResponseType eventResponseType, String message) {
    this.eventResponseType = eventResponseType;
    this.message = message;
  }

  public EventResponseType getEventResponseType() {
    return eventResponseType;
  }

  public String getMessage() {
    return message;
  }

  /**
   * Sets only the message, so getEventResponseType returns null for events built this way.
   */
  public PKILoginEvent(String message) {
    this.message = message;
  }
}
