/*
 * Holds an auth code reference id, a channel name and an expiry duration. The id and duration are
 * stored as double, so an unset value reads 0.0 and a whole-number id is returned as a double.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class AuthTokenInfo {

    private double authCodeRefId;
    private String channel;
    private double expiryDuration;

    public double getAuthCodeRefId() {
        return authCodeRefId;
    }

    public String getChannel() {
        return channel;
    }

    public double getExpiryDuration() {
        return expiryDuration;
    }

    public void setAuthCodeRefId(double authCodeRefId) {
        this.authCodeRefId = authCodeRefId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setExpiryDuration(double expiryDuration) {
        this.expiryDuration = expiryDuration;
    }
}
