/*
 * A NullPointerException subtype with no message, so plain NullPointerException handlers also
 * catch it.
 */
package com.galravan.clientsdk.utils;

/**
 * Thrown when NetworkUtils is handed a missing value.
 */
public class NetworkUtilsNullPointerException extends NullPointerException {
    public NetworkUtilsNullPointerException() {
        super();
    }
}
