/*
 * Null-tolerant accessors for the reason and message of a gateway response, so failure handlers
 * can read an error without checking the response first.
 */
package com.bradavio.konapayment.sdk.utils;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

/**
 * Reads reason and message from a failure, which may be null.
 */
public class ApiFailureUtil {

    private ApiFailureUtil() {
    }

    public static String getReason(ApiGateWayResponse response) {
        return response != null ? response.getReason() : null;
    }

    public static String getMessage(ApiGateWayResponse response) {
        return response != null ? response.getMessage() : null;
    }

    /**
     * The server's message, or defaultMessage when there is none.
     */
    public static String getMessage(ApiGateWayResponse response, String defaultMessage) {
        String message = getMessage(response);
        // An empty message is treated like a missing one, so callers never show blank text.
        return message == null || message.isEmpty() ? defaultMessage : message;
    }
}
