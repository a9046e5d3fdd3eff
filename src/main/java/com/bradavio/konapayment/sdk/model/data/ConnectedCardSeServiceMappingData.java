/*
 * Mutable bean holding one pairing of a cardId with a cardSeToken, plus a Long id.
 */
package com.bradavio.konapayment.sdk.model.data;

public class ConnectedCardSeServiceMappingData {

    /**
     * Boxed Long rather than long, so an id never assigned reads back as null instead of zero.
     */
    private Long id;
    private String cardId;
    private String cardSeToken;

    public String getCardId() {
        return cardId;
    }

    public String getCardSeToken() {
        return cardSeToken;
    }

    public Long getId() {
        return id;
    }

    public void setCardId(final String cardId) {
        this.cardId = cardId;
    }

    public void setCardSeToken(final String cardSeToken) {
        this.cardSeToken = cardSeToken;
    }

    public void setId(final Long id) {
        this.id = id;
    }
}
