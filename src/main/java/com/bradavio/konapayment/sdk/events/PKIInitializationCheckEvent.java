/*
 * Reports the result of a PKI initialization check as a single response type set once at
 * construction.
 */
package com.bradavio.konapayment.sdk.events;

import com.bradavio.konapayment.sdk.enums.EventResponseType;

public class PKIInitializationCheckEvent {

  private EventResponseType eventResponseType;

  public PKIInitializationCheckEvent(EventResponseType eventResponseType) {
    this.eventResponseType = eventResponseType;
  }

  public EventResponseType getEventResponseType() {
    return eventResponseType;
  }
}
