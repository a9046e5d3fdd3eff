/*
 * Carries a card ID, par and service ID, plus provisioning data as a Gson JsonObject and
 * replenishment data as a Gson JsonArray. The JSON parts are kept as trees rather than mapped to
 * typed fields, so callers read their contents by key or index.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class CardDownloadData {
    private String cardId;
    private String par;
    private String serviceId;
    /**
     * Stores the JsonObject by reference; Gson JSON trees are mutable, so a change made elsewhere
     * through that reference is seen here.
     */
    private JsonObject cardProvisioningData;
    /**
     * Stores the JsonArray by reference, so later changes to the array made elsewhere show through
     * getCardReplenishmentData.
     */
    private JsonArray cardReplenishmentData;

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

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardProvisioningData(JsonObject cardProvisioningData) {
        this.cardProvisioningData = cardProvisioningData;
    }

    public void setCardReplenishmentData(JsonArray cardReplenishmentData) {
        this.cardReplenishmentData = cardReplenishmentData;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
