/*
 * Gateway response to setting a PIN, carrying only a userStatus string.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class SetPinResponse extends ApiGateWayResponse {

    private String userStatus;

    public String getUserStatus() {
        return userStatus;
    }
}
