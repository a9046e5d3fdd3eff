/*
 * Gateway response to a service request, giving back an appCompCode, an appRefId and a serviceId
 * as strings, each null when absent.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class ServiceRequestResponse extends ApiGateWayResponse {

    private String appCompCode;
    private String appRefId;
    private String serviceId;

    public String getAppCompCode() {
        return appCompCode;
    }

    public String getAppRefId() {
        return appRefId;
    }

    public String getServiceId() {
        return serviceId;
    }
}
