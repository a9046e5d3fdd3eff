/*
 * Reply to a secure communication call, holding service data and a response code. Unlike most
 * responses here, it does not extend ApiGateWayResponse.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.model.SecureCommunicationServiceData;

public class SecureCommunicationResponse {

    private SecureCommunicationServiceData serviceData;
    private String serviceResponseCode;

    public SecureCommunicationServiceData getServiceData() {
        return serviceData;
    }

    public String getServiceResponseCode() {
        return serviceResponseCode;
    }
}
