/*
 * Mutable transaction entry holding the atc, amount, type, GPO unpredictable number and UTC
 * timestamp, with a typed clone.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class TransactionHistory implements Cloneable {

    /**
     * atc and unpredictableNumberInGpo are ints, so they default to 0 and their setters accept any
     * value, including negatives.
     */
    private int atc;
    private String transactionAmount;
    private String transactionType;
    private int unpredictableNumberInGpo;
    private String utcTimeStamp;

    public void setAtc(int atc) {
        this.atc = atc;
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

    @Override
    public TransactionHistory clone() throws CloneNotSupportedException {
        return (TransactionHistory) super.clone();
    }
}
