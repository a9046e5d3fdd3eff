/*
 * Holds a card id for a loyalty point read; the only constructor takes it, and setCardId can
 * replace it.
 */
package com.bradavio.konapayment.sdk.model.data;

public class ReadLoyaltyPointRequestData {

    private String cardId;

    public ReadLoyaltyPointRequestData(String cardId) {
        this.cardId = cardId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
