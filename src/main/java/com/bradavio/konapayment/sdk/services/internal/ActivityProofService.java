/*
 * Declares one operation taking a card ID, event ID, event name and data string.
 */
package com.bradavio.konapayment.sdk.services.internal;

public interface ActivityProofService {
    void sendActivityProof(String cardId, String eventId, String eventName, String data);
}
