/*
 * Scans a response's header list for the auth and refresh token headers and pairs their values.
 * Header names are compared case-insensitively against the constants.
 */
package com.bradavio.konapayment.sdk.utils;

import com.bradavio.konapayment.sdk.map.client.enums.HeaderConstant;
import com.bradavio.konapayment.sdk.map.client.model.TokenPair;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Header;

import java.util.List;

/**
 * Reads the auth and refresh tokens the server sends in the headers of login and registration.
 */
public class ApiHeaderUtil {

    private ApiHeaderUtil() {
    }

    /**
     * Null unless both tokens are present.
     */
    public static TokenPair getTokenPair(List<Header> headers) {
        if (headers == null) {
            return null;
        }
        String authToken = null;
        String refreshToken = null;
        // Null entries and nameless headers are skipped; if a token header repeats, the last value
        // wins.
        for (Header header : headers) {
            if (header == null || header.getName() == null) {
                continue;
            }
            if (HeaderConstant.X_KM_AUTH_TOKEN.equalsIgnoreCase(header.getName())) {
                authToken = header.getValue();
            } else if (HeaderConstant.X_KM_REFRESH_TOKEN.equalsIgnoreCase(header.getName())) {
                refreshToken = header.getValue();
            }
        }
        // The result is also null when a matching header carries a null value, so a half pair
        // never reaches the caller.
        if (authToken == null || refreshToken == null) {
            return null;
        }
        return new TokenPair(authToken, refreshToken);
    }
}
