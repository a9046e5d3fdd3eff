/*
 * Gateway response carrying one long atcExpiryTime, which reads 0 when never assigned.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class AtcUpdateResponse extends ApiGateWayResponse {

    private long atcExpiryTime;

    public long getAtcExpiryTime() {
        return atcExpiryTime;
    }
}
