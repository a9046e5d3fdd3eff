/*
 * Reports a mobile device change outcome as a response type and a message, both fixed at
 * construction since there are no setters.
 */
package com.bradavio.konapayment.sdk.events;

import com.bradavio.konapayment.sdk.enums.EventResponseType;

public class MobileDeviceChangeEvent {

  private EventResponseType eventResponseType;
  private String message;

  public MobileDeviceChangeEvent(EventResponseType eventResponseType, String message) {
    this.eventResponseType = eventResponseType;
    this.message = message;
  }

  public EventResponseType getEventResponseType() {
    return eventResponseType;
  }

  public String getMessage() {
    return message;
  }
}
