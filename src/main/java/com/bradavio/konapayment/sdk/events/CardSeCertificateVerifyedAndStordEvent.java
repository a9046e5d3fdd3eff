/*
 * Reports the outcome of storing a verified certificate as a response type plus an optional error
 * message.
 */
package com.bradavio.konapayment.sdk.events;

import com.bradavio.konapayment.sdk.enums.EventResponseType;

public class CardSeCertificateVerifyedAndStordEvent {
    EventResponseType  responseType;
    String errorMessage;

    public CardSeCertificateVerifyedAndStordEvent(EventResponseType responseType, String errorMessage) {
        this.responseType = responseType;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public EventResponseType getResponseType() {
        return responseType;
    }

    /**
     * Leaves errorMessage null, so getErrorMessage returns null for events built this way.
     */
    public CardSeCertificateVerifyedAndStordEvent(EventResponseType responseType) {
        this.responseType = responseType;
    }
}
