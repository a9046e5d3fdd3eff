/*
 * Reports a PKI PIN change outcome as one response type fixed at construction.
 */
package com.bradavio.konapayment.sdk.events;

import com.bradavio.konapayment.sdk.enums.EventResponseType;

public class PKIPinChangeEvent {

  private EventResponseType eventResponseType;

  public PKIPinChangeEvent(EventResponseType eventResponseType) {
    this.eventResponseType = eventResponseType;
  }

  public EventResponseType getEventResponseType() {
    return eventResponseType;
  }
}
