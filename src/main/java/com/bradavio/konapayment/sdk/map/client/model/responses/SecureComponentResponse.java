/*
 * Plain reply holding one data string, which does not extend ApiGateWayResponse.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class SecureComponentResponse {

    private String data;

    public String getData() {
        return data;
    }
}
