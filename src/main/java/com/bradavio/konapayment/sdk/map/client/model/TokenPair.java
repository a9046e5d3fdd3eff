/*
 * Immutable pair whose two final strings are fixed in the constructor.
 */
package com.bradavio.konapayment.sdk.map.client.model;

/**
 * The auth token and refresh token the server hands out in the headers of login and registration.
 */
public class TokenPair {

    private final String authToken;
    private final String refreshToken;

    /**
     * No null checks are made, so either token may be null and callers must test it before use.
     */
    public TokenPair(String authToken, String refreshToken) {
        this.authToken = authToken;
        this.refreshToken = refreshToken;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
