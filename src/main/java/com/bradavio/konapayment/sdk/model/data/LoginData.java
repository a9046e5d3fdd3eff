/*
 * Mutable bean carrying a registration user id and a password as plain strings; it does no
 * checking, so either value is null until its setter is called.
 */
package com.bradavio.konapayment.sdk.model.data;

public class LoginData {
    private String registrationUserId;
    private String password;

    public String getPassword() {
        return password;
    }

    public String getRegistrationUserId() {
        return registrationUserId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRegistrationUserId(String registrationUserId) {
        this.registrationUserId = registrationUserId;
    }
}
