/*
 * Gateway response for a downloaded card, giving its card id, service id and par as strings and
 * its provisioning and replenishment data as raw Gson JSON trees. The getters return the stored
 * objects directly, so changes made to those trees affect this response.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class CardDownloadResponse extends ApiGateWayResponse {

    private String cardId;
    private JsonObject cardProvisioningData;
    private JsonArray cardReplenishmentData;
    private String par;
    private String serviceId;

    public String getCardId() {
        return cardId;
    }

    public JsonObject getCardProvisioningData() {
        return cardProvisioningData;
    }

    public JsonArray getCardReplenishmentData() {
        return cardReplenishmentData;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }
}
