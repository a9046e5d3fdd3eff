/*
 * Groups the inputs for a card issuance request: auth code, card type, client IP, a
 * DownloadCardPurpose value and a transaction ID. Everything starts null and is filled through the
 * setters.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.bradavio.konapayment.sdk.enums.DownloadCardPurpose;

public class CardIssuanceData {
    private String authCode;
    private String cardType;
    /**
     * Stored as a string with no address validation.
     */
    private String clientIp;
    /**
     * The only enum-typed field, limited to DownloadCardPurpose constants; it stays null until
     * setPurpose runs.
     */
    private DownloadCardPurpose purpose;
    private String transactionId;

    public String getAuthCode() {
        return authCode;
    }

    public String getCardType() {
        return cardType;
    }

    public String getClientIp() {
        return clientIp;
    }

    public DownloadCardPurpose getPurpose() {
        return purpose;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public void setPurpose(DownloadCardPurpose purpose) {
        this.purpose = purpose;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
