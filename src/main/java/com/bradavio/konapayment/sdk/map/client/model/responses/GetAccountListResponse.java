package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class GetAccountListResponse extends ApiGateWayResponse {

    private String accounts;
    private String status;

    public String getAccounts() {
        return accounts;
    }

    public String getStatus() {
        return status;
    }
}
