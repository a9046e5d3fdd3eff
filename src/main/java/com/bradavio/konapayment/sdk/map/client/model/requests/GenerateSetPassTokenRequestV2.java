/*
 * Token request naming the initiator, receptionMode, registrationUserId and wspId, each set
 * without checks.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class GenerateSetPassTokenRequestV2 {

    private String initiator;
    /**
     * receptionMode is free text; nothing here checks it against a fixed set of values, so any
     * string, or null, is accepted.
     */
    private String receptionMode;
    private String registrationUserId;
    private String wspId;

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public void setReceptionMode(String receptionMode) {
        this.receptionMode = receptionMode;
    }

    public void setRegistrationUserId(String registrationUserId) {
        this.registrationUserId = registrationUserId;
    }

    public void setWspId(String wspId) {
        this.wspId = wspId;
    }
}
