/*
 * Gateway response carrying card replenishment data as a raw Gson JsonArray, left for callers to
 * interpret.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.google.gson.JsonArray;

public class KeyReplenishResponse extends ApiGateWayResponse {

    private JsonArray cardReplenishmentData;

    public JsonArray getCardReplenishmentData() {
        return cardReplenishmentData;
    }
}
