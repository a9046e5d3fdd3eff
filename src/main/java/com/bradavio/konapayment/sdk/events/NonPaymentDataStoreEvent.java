/*
 * Reports the outcome of storing non-payment data; only the response type is supplied, through the
 * constructor. Neither field has a setter.
 */
package com.bradavio.konapayment.sdk.events;

import com.bradavio.konapayment.sdk.enums.EventResponseType;

public class NonPaymentDataStoreEvent {
    private String message;
    private EventResponseType eventResponseType;

    public NonPaymentDataStoreEvent(EventResponseType eventResponseType) {
        this.eventResponseType = eventResponseType;
    }

    public EventResponseType getEventResponseType() {
        return eventResponseType;
    }

    public String getMessage() {
        return message;
    }
}
