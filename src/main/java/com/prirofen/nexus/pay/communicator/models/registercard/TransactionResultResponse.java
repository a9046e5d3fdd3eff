/*
 * Extends ApiGateWayResponse with two strings, serviceId and refId, reached only through plain
 * getters and setters; both are null until set.
 */
package com.prirofen.nexus.pay.communicator.models.registercard;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class TransactionResultResponse extends ApiGateWayResponse {
    private String serviceId;
    private String refId;

    public String getRefId() {
        return refId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
