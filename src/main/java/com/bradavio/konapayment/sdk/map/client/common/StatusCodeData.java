/*
 * Details of an outcome inside ExecutionStatus: a message, a reason and a subject. Each stays null
 * when the body leaves it out, and the field names double as JSON keys.
 */
package com.bradavio.konapayment.sdk.map.client.common;

public class StatusCodeData {

    private String message;
    private String reason;
    private String subject;

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }

    public String getSubject() {
        return subject;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
