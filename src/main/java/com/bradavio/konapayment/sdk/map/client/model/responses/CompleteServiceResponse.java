/*
 * Gateway response whose only added value is a serviceId string, which is null if absent.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class CompleteServiceResponse extends ApiGateWayResponse {

    private String serviceId;

    public String getServiceId() {
        return serviceId;
    }
}
