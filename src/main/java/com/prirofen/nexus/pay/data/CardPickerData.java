/*
 * Describes one card offered in a card picker: its id, type, image URL, account type, selection
 * flag and PAN/expiry data.
 */
package com.prirofen.nexus.pay.data;

import com.bradavio.konapayment.sdk.model.data.PanExpData;

import java.io.Serializable;

public class CardPickerData implements Serializable {
    private String cardId;
    private String cardType;
    private String cardImageUrl;
    private String accountType;
    /**
     * A primitive boolean, so a new instance always starts unselected and can never be null.
     */
    private boolean isSelected = false;
    /**
     * For the whole object to serialize, PanExpData must also be Serializable. Otherwise writing
     * the object throws NotSerializableException.
     */
    private PanExpData panExpData;

    public String getAccountType() {
        return accountType;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardImageUrl() {
        return cardImageUrl;
    }

    public String getCardType() {
        return cardType;
    }

    public PanExpData getPanExpData() {
        return panExpData;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardImageUrl(String cardImageUrl) {
        this.cardImageUrl = cardImageUrl;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setPanExpData(PanExpData panExpData) {
        this.panExpData = panExpData;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
