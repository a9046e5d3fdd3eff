/*
 * Holds five strings set all at once through its only constructor and changeable afterwards
 * through setters; no no-argument constructor exists, so every instance must be built with all
 * five arguments.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class VerifyOtpForNotificationChannelRequest {
    private String channel;
    private String recipient;
    private String countryCode;
    private String telCoId;
    private String authCode;

    /**
     * Arguments are taken by position in the order channel, recipient, countryCode, telCoId,
     * authCode. All five are String, so swapping two still compiles and silently stores each value
     * in the wrong field. Null is stored as given.
     */
    public VerifyOtpForNotificationChannelRequest(String channel, String recipient, String countryCode, String telCoId, String authCode) {
        this.channel = channel;
        this.recipient = recipient;
        this.countryCode = countryCode;
        this.telCoId = telCoId;
        this.authCode = authCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getChannel() {
        return channel;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getTelCoId() {
        return telCoId;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    /**
     * Because the setters exist, one instance can be reused, for example by replacing only
     * authCode while the other four values stay as they are.
     */
    public void setTelCoId(String telCoId) {
        this.telCoId = telCoId;
    }
}
