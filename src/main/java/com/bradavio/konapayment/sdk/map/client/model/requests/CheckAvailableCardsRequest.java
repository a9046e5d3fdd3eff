/*
 * Asks about available cards for a userId under an eventType; both strings are stored unchecked.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class CheckAvailableCardsRequest {

    private String eventType;
    private String userId;

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
