/*
 * Read-only account number and account type. With no setters, the fields are filled only by
 * reflection or stay null.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class AdditionalAccountInfo {

    private String accountNo;
    private String accountType;

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountType() {
        return accountType;
    }
}
