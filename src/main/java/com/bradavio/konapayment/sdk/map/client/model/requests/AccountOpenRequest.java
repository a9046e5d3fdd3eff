/*
 * Request carrying a single userId string, stored without any checks.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class AccountOpenRequest {

    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
