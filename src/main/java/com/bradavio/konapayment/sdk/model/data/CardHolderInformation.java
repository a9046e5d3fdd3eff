/*
 * Groups an account number, its type, a display name and a PAN expiry date for a card holder. All
 * four are strings set through setters and returned exactly as stored, with no formatting.
 */
package com.bradavio.konapayment.sdk.model.data;

public class CardHolderInformation {
    private String accountNumber;
    private String accountNumberType;
    private String cardHolderDisplayName;
    /**
     * Plain text and never parsed as a date, so its format depends entirely on the caller.
     */
    private String panExpDate;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountNumberType() {
        return accountNumberType;
    }

    public String getCardHolderDisplayName() {
        return cardHolderDisplayName;
    }

    public String getPanExpDate() {
        return panExpDate;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountNumberType(String accountNumberType) {
        this.accountNumberType = accountNumberType;
    }

    public void setCardHolderDisplayName(String cardHolderDisplayName) {
        this.cardHolderDisplayName = cardHolderDisplayName;
    }

    public void setPanExpDate(String panExpDate) {
        this.panExpDate = panExpDate;
    }
}
