/*
 * Pairs a service token with a URL and implements Serializable so the pair can travel as a
 * serialized object; both strings are stored unchanged.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import java.io.Serializable;

public class BankingServiceContentResponse implements Serializable {
    private String serviceToken;
    private String url;

    public String getServiceToken() {
        return serviceToken;
    }

    public String getUrl() {
        return url;
    }

    public void setServiceToken(String serviceToken) {
        this.serviceToken = serviceToken;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
