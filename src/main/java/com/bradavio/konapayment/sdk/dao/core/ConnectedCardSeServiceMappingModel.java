/*
 * Stores a link between a card id and a card SE token as a two-column ActiveAndroid row and
 * converts it to and from ConnectedCardSeServiceMappingData.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.konapayment.sdk.model.data.ConnectedCardSeServiceMappingData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

@Table(name = "ConnectedCardSeServiceMappingModel")
public class ConnectedCardSeServiceMappingModel extends LdeModel
{
    @Column(name = "cardId")
    private String cardId;

    @Column(name = "cardSeToken")
    private String cardSeToken;

    public String getCardId() {
        return cardId;
    }

    /**
     * Copies the row id as well as both columns into a new data object.
     */
    public ConnectedCardSeServiceMappingData getCardSEData()
    {
        ConnectedCardSeServiceMappingData connectedCardSeServiceMappingData = new ConnectedCardSeServiceMappingData();
        connectedCardSeServiceMappingData.setId(getId());
        connectedCardSeServiceMappingData.setCardId(getCardId());
        connectedCardSeServiceMappingData.setCardSeToken(getCardSeToken());
        return connectedCardSeServiceMappingData;
    }

    public String getCardSeToken() {
        return cardSeToken;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * Copies only the card id and the token, so reusing an existing row keeps its id; the argument
     * must be non-null.
     */
    public void setCardSEData(ConnectedCardSeServiceMappingData connectedCardSeServiceMappingData)
    {
        setCardId(connectedCardSeServiceMappingData.getCardId());
        setCardSeToken(connectedCardSeServiceMappingData.getCardSeToken());
    }

    public void setCardSeToken(String cardSeToken) {
        this.cardSeToken = cardSeToken;
    }
}
