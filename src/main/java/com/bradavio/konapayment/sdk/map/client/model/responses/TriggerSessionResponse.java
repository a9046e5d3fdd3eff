/*
 * Gateway response carrying one RNS message as a plain string.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class TriggerSessionResponse extends ApiGateWayResponse {

    private String rnsMessage;

    public String getRnsMessage() {
        return rnsMessage;
    }
}
