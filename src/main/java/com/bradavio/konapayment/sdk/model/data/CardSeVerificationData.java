/*
 * Serializable holder for a card secure element token, a CVC and an expiry date. All three are
 * strings stored and returned exactly as given.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.io.Serializable;

public class CardSeVerificationData implements Serializable {
    private String cardSeToken;
    private String cvc;
    private String expDate;

    public String getCardSeToken() {
        return cardSeToken;
    }

    public String getCvc() {
        return cvc;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setCardSeToken(String cardSeToken) {
        this.cardSeToken = cardSeToken;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

}
