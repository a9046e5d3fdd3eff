/*
 * Gateway response with no fields of its own beyond ApiGateWayResponse.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class CardSeInitializationResponse extends ApiGateWayResponse {

}
