/*
 * Read-only pair of a URL string and its certificates string.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class UrlRm {

    private String certificates;
    private String URL;

    public String getCertificates() {
        return certificates;
    }

    public String getURL() {
        return URL;
    }
}
