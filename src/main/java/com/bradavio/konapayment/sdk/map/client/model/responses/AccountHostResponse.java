/*
 * Gateway response that adds a host string to the fields of ApiGateWayResponse.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class AccountHostResponse extends ApiGateWayResponse {

    private String host;

    public String getHost() {
        return host;
    }
}
