/*
 * Names a card by cardId plus an mpaId; only cardId can be read back, through getCardId.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class CardExpireRequest {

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
}
