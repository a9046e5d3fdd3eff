/*
 * Reports the outcome of deleting all PKI data as a single response type fixed at construction.
 */
package com.bradavio.konapayment.sdk.events;

import com.bradavio.konapayment.sdk.enums.EventResponseType;

public class DeleteAllDataFromPKIEvent {

  private EventResponseType eventResponseType;

  public DeleteAllDataFromPKIEvent(EventResponseType eventResponseType) {
    this.eventResponseType = eventResponseType;
  }

  public EventResponseType getEventResponseType() {
    return eventResponseType;
  }
}
