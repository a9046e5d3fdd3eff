/*
 * Plain request bean carrying the client IP, the device id and the transaction id. Each value is
 * null until its setter runs, and nothing here checks that any of them is set.
 */
package com.prirofen.nexus.pay.communicator.models.registercard;

/**
 * Asks for the result of a card registration transaction by its id.
 */
public class TransactionResultRequest {
    private String clientIp;
    private String deviceId;
    private String transactionId;

    public String getClientIp() {
        return clientIp;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
