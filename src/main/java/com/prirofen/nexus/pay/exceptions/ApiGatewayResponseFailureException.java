/*
 * Checked exception that carries a gateway response: its message comes from response.getMessage(),
 * and the response itself is kept in a package-visible field.
 */
package com.prirofen.nexus.pay.exceptions;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class ApiGatewayResponseFailureException extends Exception {

    ApiGateWayResponse response;

    public ApiGatewayResponseFailureException(ApiGateWayResponse response) {
        super(response.getMessage());
        this.response = response;
    }

}
