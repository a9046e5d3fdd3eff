/*
 * Reports a login outcome as a response type and a message; both can be replaced later through
 * setters, so a handler may see values other than those given to the constructor.
 */
package com.bradavio.konapayment.sdk.events;

import com.bradavio.konapayment.sdk.enums.EventResponseType;

public class LoginEvent {

  private EventResponseType eventResponseType;
  private String message;

  public LoginEvent(EventResponseType eventResponseType, String message) {
    this.eventResponseType = eventResponseType;
    this.message = message;
  }

  public EventResponseType getEventResponseType() {
    return eventResponseType;
  }

  public String getMessage() {
    return message;
  }

  public void setEventResponseType(EventResponseType eventResponseType) {
    this.eventResponseType = eventResponseType;
  }

  public void setMessage(String message) {
    this.message = message;
  }
}
