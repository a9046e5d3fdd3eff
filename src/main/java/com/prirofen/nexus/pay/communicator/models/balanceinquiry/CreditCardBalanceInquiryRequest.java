/*
 * Request body with one field, the card number; it stays null until setCardNo is called.
 */
package com.prirofen.nexus.pay.communicator.models.balanceinquiry;

/**
 * Balance inquiry of a credit card by its card number.
 */
public class CreditCardBalanceInquiryRequest {
    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
