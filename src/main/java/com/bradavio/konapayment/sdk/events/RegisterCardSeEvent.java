/*
 * Mutable result of a card SE registration; with no declared constructor it is built empty, and
 * both fields stay null until their setters run.
 */
package com.bradavio.konapayment.sdk.events;

import com.bradavio.konapayment.sdk.enums.EventResponseType;

public class RegisterCardSeEvent {
    private EventResponseType eventResponseType ;
    private String message ;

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
