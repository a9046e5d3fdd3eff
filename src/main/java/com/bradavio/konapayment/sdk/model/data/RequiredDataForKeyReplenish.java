/*
 * Holds what a key replenish step needs: a card id, the last account parameter index as a String
 * and an int sequence counter, each stored and read unchanged.
 */
package com.bradavio.konapayment.sdk.model.data;

public class RequiredDataForKeyReplenish {
    private String cardId;
    private String lastAccountParameterIndex;
    /**
     * sequenceCounter reads 0 when unset, and nothing here increments or bounds it.
     */
    private int sequenceCounter;

    public String getCardId() {
        return cardId;
    }

    public String getLastAccountParameterIndex() {
        return lastAccountParameterIndex;
    }

    public int getSequenceCounter() {
        return sequenceCounter;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setLastAccountParameterIndex(String lastAccountParameterIndex) {
        this.lastAccountParameterIndex = lastAccountParameterIndex;
    }

    public void setSequenceCounter(int sequenceCounter) {
        this.sequenceCounter = sequenceCounter;
    }
}
