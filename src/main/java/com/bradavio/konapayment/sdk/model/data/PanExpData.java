/*
 * Serializable holder for fullToken, pan, cardHolderName and expDate as plain Strings with getters
 * and setters. No serialVersionUID is declared, so the JVM derives one from the class structure,
 * and adding, removing or retyping a field breaks reading instances serialized before the change.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.io.Serializable;

public class PanExpData implements Serializable {
    private String fullToken;
    private String pan;
    private String cardHolderName;
    private String expDate;

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getFullToken() {
        return fullToken;
    }

    public String getPan() {
        return pan;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setFullToken(String fullToken) {
        this.fullToken = fullToken;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }
}
