/*
 * Request carrying a single email address, which is set but never read here.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class ResendActivationDataRequest {

    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
