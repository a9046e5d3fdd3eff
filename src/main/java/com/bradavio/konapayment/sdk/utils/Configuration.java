/*
 * Holds server settings in static fields that initMapUrls sets; anything reading them before that
 * call sees null.
 */
package com.bradavio.konapayment.sdk.utils;

import java.io.InputStream;

/**
 * The platform server the SDK talks to: its base URL and the certificate the client trusts.
 */
public class Configuration {

    public static String BASE_URL;
    public static InputStream CERTIFICATE;

    private Configuration() {
    }

    public static void initMapUrls(String baseUrl, InputStream certificate) {
        BASE_URL = baseUrl;
        // The stream is kept as given; it is neither read nor closed here.
        CERTIFICATE = certificate;
    }
}
