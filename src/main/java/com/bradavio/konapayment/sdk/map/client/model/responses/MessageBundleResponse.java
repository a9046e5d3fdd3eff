/*
 * Gateway response whose error code message bundle arrives as one string, with no parsing done
 * here.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class MessageBundleResponse extends ApiGateWayResponse {

    private String errorCodeMessageBundle;

    public String getErrorCodeMessageBundle() {
        return errorCodeMessageBundle;
    }
}
