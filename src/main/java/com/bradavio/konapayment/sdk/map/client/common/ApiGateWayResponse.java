/*
 * Carries the platform's error fields devMessage, message and reason. With Gson's default naming
 * the field names must match the JSON keys, so renaming one stops it from being filled.
 */
package com.bradavio.konapayment.sdk.map.client.common;

/**
 * Error fields of the platform's answers: the body of every non-2xx answer, and the base of most
 * response models, so these fields may also come in a success body.
 */
public class ApiGateWayResponse {

    private String devMessage;
    private String message;
    private String reason;

    public String getDevMessage() {
        return devMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }

    public void setDevMessage(String devMessage) {
        this.devMessage = devMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
