/*
 * Gateway response for card activation. It keeps the provisioning data as a raw Gson JsonObject
 * and the replenishment data as a JsonArray, leaving their parsing to callers.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class ActivateCardResponse extends ApiGateWayResponse {

    private JsonObject cardProvisioningData;
    private JsonArray cardReplenishmentData;

    public JsonObject getCardProvisioningData() {
        return cardProvisioningData;
    }

    public JsonArray getCardReplenishmentData() {
        return cardReplenishmentData;
    }
}
