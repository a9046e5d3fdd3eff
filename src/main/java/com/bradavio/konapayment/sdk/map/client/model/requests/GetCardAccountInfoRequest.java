/*
 * Pairs a token with a tokenRequestorId as a mutable request; both are null until their setters
 * run, and neither setter validates its argument.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class GetCardAccountInfoRequest {
    private String token;
    private String tokenRequestorId;

    public GetCardAccountInfoRequest() {
    }

    public String getToken() {
        return this.token;
    }

    public String getTokenRequestorId() {
        return this.tokenRequestorId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenRequestorId(String tokenRequestorId) {
        this.tokenRequestorId = tokenRequestorId;
    }
}
