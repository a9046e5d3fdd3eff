/*
 * Mutable holder for four cardholder strings; the class has no getters, so values go in through
 * its setters.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class CardHolderInfoData {

    /**
     * DownloadCardServiceRequest keeps a list of these in cardHolderInfoList, so its Gson toString
     * nests each instance under these field names.
     */
    private String accountNumber;
    private String accountNumberType;
    private String cardHolderDisplayName;
    private String panExpDate;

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
