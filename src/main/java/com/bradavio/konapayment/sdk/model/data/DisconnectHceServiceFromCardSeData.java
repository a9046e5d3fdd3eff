/*
 * Mutable bean pairing one cardId with a list of cardSeToken strings.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.util.List;

public class DisconnectHceServiceFromCardSeData {
    private String cardId;
    private List<String> cardSeTokenList;

    public String getCardId() {
        return cardId;
    }

    public List<String> getCardSeTokenList() {
        return cardSeTokenList;
    }

    public void setCardId(final String cardId) {
        this.cardId = cardId;
    }

    /**
     * The caller's list reference is stored as is, so later changes to that list show through the
     * getter.
     */
    public void setCardSeTokenList(final List<String> cardSeTokenList) {
        this.cardSeTokenList = cardSeTokenList;
    }
}
