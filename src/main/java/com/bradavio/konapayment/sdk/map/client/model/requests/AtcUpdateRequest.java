/*
 * Request with cardId, accountParameterIndex and atc, all kept as Strings and set without checks.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class AtcUpdateRequest {

    private String accountParameterIndex;
    /**
     * atc is a String here, unlike the int atc in TransactionHistory, so callers convert it
     * themselves.
     */
    private String atc;
    private String cardId;

    public void setAccountParameterIndex(String accountParameterIndex) {
        this.accountParameterIndex = accountParameterIndex;
    }

    public void setAtc(String atc) {
        this.atc = atc;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
