/*
 * Request with four write-only strings: an event, two user identifiers and a wspId. Each stays
 * null until its setter runs, and the class has no way to read them.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class ResendAuthenticationDataRequest {

    private String event;
    private String registrationUserId;
    private String userId;
    private String wspId;

    public void setEvent(String event) {
        this.event = event;
    }

    public void setRegistrationUserId(String registrationUserId) {
        this.registrationUserId = registrationUserId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWspId(String wspId) {
        this.wspId = wspId;
    }
}
