/*
 * Collects what a prepaid card recharge request carries: card type, par, mpaId, transaction id, a
 * TxData object, client IP, device id and type, and both user id and user name. It is built empty
 * and filled through setters with no checks, so unset fields remain null.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

import com.bradavio.konapayment.sdk.map.client.model.TxData;

public class PrepaidCardRechargeRequest {
    /**
     * Fields are package-private, so other classes in this package can read and write them
     * directly and bypass the setters.
     */
    String cardType;
    String clientIp;
    String deviceId;
    String deviceType;
    String mpaId;
    String par;
    String transactionId;
    TxData txData;
    String userId;
    String userName;

    public PrepaidCardRechargeRequest() {
    }

    public String getCardType() {
        return this.cardType;
    }

    public String getClientIp() {
        return this.clientIp;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public String getMpaId() {
        return this.mpaId;
    }

    public String getPar() {
        return this.par;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public TxData getTxData() {
        return this.txData;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Keeps the caller's TxData reference rather than a copy, so later changes to that object show
     * through getTxData.
     */
    public void setTxData(TxData txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
