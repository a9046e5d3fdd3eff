/*
 * Replenish message naming a cardId and an mpaId.
 */
package com.bradavio.konapayment.sdk.map.client.model;

import com.google.gson.Gson;

public class SoftSeReplenishMessage {

    private String cardId;
    private String mpaId;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    @Override
    public String toString() {
        // Gson reflects over both fields, so toString shows mpaId even though no getter exposes
        // it; null fields are omitted.
        return new Gson().toJson(this);
    }
}
