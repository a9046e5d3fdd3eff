/*
 * Reports the result of storing a device fingerprint through one response type that cannot be
 * changed after construction.
 */
package com.bradavio.konapayment.sdk.events;

import com.bradavio.konapayment.sdk.enums.EventResponseType;

public class DeviceFingerPrintStoreEvent {
    private EventResponseType eventResponseType;

    public DeviceFingerPrintStoreEvent(EventResponseType eventResponseType) {
        this.eventResponseType = eventResponseType;
    }

    public EventResponseType getEventResponseType() {
        return eventResponseType;
    }
}
