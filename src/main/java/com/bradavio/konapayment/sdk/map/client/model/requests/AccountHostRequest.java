/*
 * Request carrying one token string, set through its only setter.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class AccountHostRequest {

    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
