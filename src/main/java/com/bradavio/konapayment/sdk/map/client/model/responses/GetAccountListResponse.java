/*
 * Gateway response with a status string and a list of AdditionalAccountInfo entries. The list is
 * returned as stored, or null when absent.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

import java.util.List;

public class GetAccountListResponse extends ApiGateWayResponse {

    private List<AdditionalAccountInfo> accounts;
    private String status;

    public List<AdditionalAccountInfo> getAccounts() {
        return accounts;
    }

    public String getStatus() {
        return status;
    }
}
