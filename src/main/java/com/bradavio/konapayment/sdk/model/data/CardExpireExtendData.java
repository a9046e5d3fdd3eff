package com.bradavio.konapayment.sdk.model.data;

import java.io.Serializable;

/**
 * Holder class for card ID and message of the card
 */
public class CardExpireExtendData implements Serializable {
    private String cardId;
    private String message;

    public String getCardId() {
        return cardId;
    }

    public String getMessage() {
        return message;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
