/*
 * Mutable holder for the outcome of deleting a device fingerprint: a message and a response type
 * that setters may replace after construction.
 */
package com.bradavio.konapayment.sdk.events;

import com.bradavio.konapayment.sdk.enums.EventResponseType;

public class CardSeDeviceFingerPrintDeleteEvent {

    private String message;
    private EventResponseType eventResponseType;


    /**
     * Takes the message first and the response type second, the reverse of the other events here
     * that take both.
     */
    public CardSeDeviceFingerPrintDeleteEvent(String message, EventResponseType eventResponseType) {
        this.message = message;
        this.eventResponseType = eventResponseType;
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
