/*
 * Gateway response holding an account number, title and available balance. It has Gson helpers to
 * parse it from JSON and write it back.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.google.gson.Gson;

public class CardAccountInfoResponse extends ApiGateWayResponse {

    private String accountNo;
    private String accountTitle;
    /**
     * The balance is kept as a string, so no numeric parsing happens here.
     */
    private String availableBalance;

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountTitle() {
        return accountTitle;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAccountTitle(String accountTitle) {
        this.accountTitle = accountTitle;
    }

    /**
     * Gson returns null for null or empty input and throws on malformed JSON.
     */
    public static CardAccountInfoResponse fromJson(String json) {
        return new Gson().fromJson(json, CardAccountInfoResponse.class);
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
