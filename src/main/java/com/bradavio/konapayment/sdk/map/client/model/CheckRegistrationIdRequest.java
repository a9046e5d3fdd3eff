/*
 * Request carrying an email and msisdn; only the email can be read back, through getEmail.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class CheckRegistrationIdRequest {

    private String email;
    private String msisdn;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
