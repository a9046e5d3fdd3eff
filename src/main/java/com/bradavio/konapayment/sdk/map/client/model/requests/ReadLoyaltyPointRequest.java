/*
 * Request naming a card and an mpaId for a loyalty point read. Both fields are write-only.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class ReadLoyaltyPointRequest {

    private String cardId;
    private String mpaId;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }
}
