/*
 * Carries three strings, an account title with a host and a display host, with no logic; any field
 * left unset reads as null.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class AccountTitleResponse {
    private String accountTitle;
    private String displayHost;
    private String host;

    public String getAccountTitle() {
        return accountTitle;
    }

    public String getDisplayHost() {
        return displayHost;
    }

    public String getHost() {
        return host;
    }

    public void setAccountTitle(String accountTitle) {
        this.accountTitle = accountTitle;
    }

    public void setDisplayHost(String displayHost) {
        this.displayHost = displayHost;
    }

    public void setHost(String host) {
        this.host = host;
    }
}
