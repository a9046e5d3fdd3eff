/*
 * Records one wallet transaction as a mutable bean: id, type, card id, amount and UTC timestamp as
 * strings, two int values (unpredictableNumberInGpo and atc) and a flag for whether it has been
 * sent for replenishment. The int and boolean fields default to 0 and false until set.
 */
package com.bradavio.konapayment.sdk.model.data;

public class WalletTransactionHistory {
    private Long id;
    private String transactionType;
    /**
     * Kept as a String, so no numeric parsing or rounding happens in this class.
     */
    private String transactionAmount;
    private String cardId;
    private String utcTimeStamp;
    private int unpredictableNumberInGpo;
    private int atc;
    private boolean sentForReplenishment;

    public int getAtc() {
        return atc;
    }

    public String getCardId() {
        return cardId;
    }

    public Long getId() {
        return id;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public int getUnpredictableNumberInGpo() {
        return unpredictableNumberInGpo;
    }

    public String getUtcTimeStamp() {
        return utcTimeStamp;
    }

    public boolean isSentForReplenishment() {
        return sentForReplenishment;
    }

    public void setAtc(int atc) {
        this.atc = atc;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Writes the field read by isSentForReplenishment; the setter's name carries an extra Is that
     * the getter lacks.
     */
    public void setIsSentForReplenishment(boolean sentForReplenishment) {
        this.sentForReplenishment = sentForReplenishment;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setUnpredictableNumberInGpo(int unpredictableNumberInGpo) {
        this.unpredictableNumberInGpo = unpredictableNumberInGpo;
    }

    public void setUtcTimeStamp(String utcTimeStamp) {
        this.utcTimeStamp = utcTimeStamp;
    }
}
