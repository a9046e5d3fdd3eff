/*
 * Holds an auth code string, a VerifyAuthCodeEvent value and a user id, each behind a getter and a
 * setter with no checks.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

import com.bradavio.konapayment.sdk.map.client.enums.VerifyAuthCodeEvent;

public class VerifyAuthCodeRequest {
    private String authCode;
    /**
     * Typed as the VerifyAuthCodeEvent enum, so only its constants or null can be stored here.
     */
    private VerifyAuthCodeEvent event;
    private String userId;

    public String getAuthCode() {
        return authCode;
    }

    public VerifyAuthCodeEvent getEvent() {
        return event;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setEvent(VerifyAuthCodeEvent event) {
        this.event = event;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
