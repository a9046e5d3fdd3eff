/*
 * Write-only login request with four string fields, each set through its own setter. There are no
 * getters, so nothing in the class reads the values back.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class LoginRequest {

    private String aspId;
    private String mpaId;
    private String password;
    private String username;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
