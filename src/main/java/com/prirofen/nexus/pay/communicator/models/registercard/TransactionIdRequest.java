/*
 * Request model holding six strings, among them a callback URL, card issuer and type, client IP,
 * device id and transaction amount, with no validation or parsing.
 */
package com.prirofen.nexus.pay.communicator.models.registercard;

public class TransactionIdRequest {
    private String callbackURL;
    private String cardIssuer;
    private String cardType;
    private String clientIp;
    private String deviceId;
    /**
     * The amount is kept as a String, so its format is whatever the caller sets; no numeric check,
     * rounding or currency handling happens here.
     */
    private String txnAmount;

    public String getCallbackURL() {
        return callbackURL;
    }

    public String getCardIssuer() {
        return cardIssuer;
    }

    public String getCardType() {
        return cardType;
    }

    public String getClientIp() {
        return clientIp;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public void setCallbackURL(String callbackURL) {
        this.callbackURL = callbackURL;
    }

    public void setCardIssuer(String cardIssuer) {
        this.cardIssuer = cardIssuer;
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

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }
}
