/*
 * Wraps one SecureCommunicationServiceData object. The setter stores the reference it is given, so
 * later changes to that object show through.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

import com.bradavio.konapayment.sdk.map.client.model.SecureCommunicationServiceData;

public class SecureCommunicationRequest {

    private SecureCommunicationServiceData serviceData;

    public void setServiceData(SecureCommunicationServiceData serviceData) {
        this.serviceData = serviceData;
    }
}
