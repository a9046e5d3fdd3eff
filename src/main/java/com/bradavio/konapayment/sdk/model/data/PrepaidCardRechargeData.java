/*
 * Carries the inputs of a prepaid card recharge, namely transactionId, par, clientIp, a TxData
 * object, userId, mobileNumber and cardType, with a getter and setter for each.
 */
package com.bradavio.konapayment.sdk.model.data;

public class PrepaidCardRechargeData {

    /**
     * The fields have no access modifier, so any class in this package can read and write them
     * directly without the accessors. setTxData keeps the given TxData reference, so changes made
     * through that reference show here.
     */
    String transactionId;
    String par;
    String clientIp;
    TxData txData;
    String userId;
    String mobileNumber;
    String cardType;

    // Getter & Setter methods


    public String getCardType() {
        return cardType;
    }

    public String getClientIp() {
        return clientIp;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPar() {
        return par;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public TxData getTxData() {
        return txData;
    }

    public String getUserId() {
        return userId;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTxData(TxData txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
