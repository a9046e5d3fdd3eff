/*
 * Request for replenishing a card's transaction keys, naming the card and the mpaId and attaching
 * a ReplenishmentRequestData object. The setter keeps the given object by reference, and no field
 * has a getter.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

import com.bradavio.konapayment.sdk.map.client.model.ReplenishmentRequestData;

public class TransactionKeyReplenishRequest {

    private String cardId;
    private String mpaId;
    private ReplenishmentRequestData replenishmentRequestData;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setReplenishmentRequestData(ReplenishmentRequestData replenishmentRequestData) {
        this.replenishmentRequestData = replenishmentRequestData;
    }
}
