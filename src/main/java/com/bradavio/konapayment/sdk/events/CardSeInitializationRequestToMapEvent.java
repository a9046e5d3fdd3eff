/*
 * Carries the gateway response to an initialization request, its response type and a message; all
 * three can be changed through setters after construction.
 */
package com.bradavio.konapayment.sdk.events;

import com.bradavio.konapayment.sdk.enums.EventResponseType;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.CardSeInitializationResponse;

public class CardSeInitializationRequestToMapEvent {
    /**
     * Typed as the broader ApiGateWayResponse, so callers of getCardSeInitializationResponse must
     * cast to reach members specific to CardSeInitializationResponse.
     */
    private ApiGateWayResponse cardSeInitializationResponse;
    private EventResponseType eventResponseType;
    private String message;

    /**
     * No argument is checked; a null response or type is stored as null.
     */
    public CardSeInitializationRequestToMapEvent(ApiGateWayResponse cardSeInitializationResponse,
                                                 EventResponseType eventResponseType, String message) {
        this.cardSeInitializationResponse = cardSeInitializationResponse;
        this.eventResponseType = eventResponseType;
        this.message = message;
    }

    public ApiGateWayResponse getCardSeInitializationResponse() {
        return cardSeInitializationResponse;
    }

    public EventResponseType getEventResponseType() {
        return eventResponseType;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Accepts only CardSeInitializationResponse, which compiles because that type is assignable to
     * ApiGateWayResponse, while the constructor accepts any ApiGateWayResponse.
     */
    public void setCardSeInitializationResponse(CardSeInitializationResponse cardSeInitializationResponse) {
        this.cardSeInitializationResponse = cardSeInitializationResponse;
    }

    public void setEventResponseType(EventResponseType eventResponseType) {
        this.eventResponseType = eventResponseType;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
