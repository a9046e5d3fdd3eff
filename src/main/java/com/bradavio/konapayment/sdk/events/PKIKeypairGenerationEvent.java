/*
 * Reports the outcome of PKI key pair generation as a response type and a message, both set only
 * through the constructor.
 */
package com.bradavio.konapayment.sdk.events;

import com.bradavio.konapayment.sdk.enums.EventResponseType;

public class PKIKeypairGenerationEvent {

  private String message;
  private EventResponseType eventResponseType;


  public PKIKeypairGenerationEvent(EventResponseType eventResponseType, String message) {
    this.message = message;
    this.eventResponseType = eventResponseType;
  }

  public EventResponseType getEventResponseType() {
    return eventResponseType;
  }

  public String getMessage() {
    return message;
  }
}
