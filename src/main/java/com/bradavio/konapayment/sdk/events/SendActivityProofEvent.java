/*
 * Carries the response type for sending an activity proof; the constructor sets it and the setter
 * may replace it.
 */
package com.bradavio.konapayment.sdk.events;

import com.bradavio.konapayment.sdk.enums.EventResponseType;

public class SendActivityProofEvent {
    private EventResponseType eventResponseType;

    public SendActivityProofEvent(EventResponseType eventResponseType) {
        this.eventResponseType = eventResponseType;
    }

    public EventResponseType getEventResponseType() {
        return eventResponseType;
    }

    public void setEventResponseType(EventResponseType eventResponseType) {
        this.eventResponseType = eventResponseType;
    }
}
