/*
 * Serializable bean tying a cardId and an amount to a nested verification-data object; all three
 * start null and are set independently of one another.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.io.Serializable;

public class ConnectHceServiceWithCardSeData implements Serializable {
    private String cardId;
    /**
     * The amount is kept as text, so no numeric parsing or range check happens here.
     */
    private String amount;
    /**
     * Java serialization writes this nested object too, so a non-null value must itself be
     * serializable or writing the outer object fails.
     */
    private CardSeVerificationData cardSeVerificationData;

    public String getAmount() {
        return amount;
    }

    public String getCardId() {
        return cardId;
    }

    public CardSeVerificationData getCardSeVerificationData() {
        return cardSeVerificationData;
    }

    public void setAmount(final String amount) {
        this.amount = amount;
    }

    public void setCardId(final String cardId) {
        this.cardId = cardId;
    }

    public void setCardSeVerificationData(final CardSeVerificationData cardSeVerificationData) {
        this.cardSeVerificationData = cardSeVerificationData;
    }
}
