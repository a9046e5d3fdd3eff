/*
 * Pairs a card id with an mpa id and formats both in toString.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class SoftSeWipeTransactionKeyMessage {

    private String cardId;

    private String mpaId;

    public String getCardId() {
        return this.cardId;
    }

    public String getMpaId() {
        return this.mpaId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    @Override
    public String toString() {
        return "SoftSeWipeTransactionKeyMessage{mpaId='" + this.mpaId + '\'' + ", cardId='" + this.cardId + '\'' + '}';
    }
}
