/*
 * Session state for secure messaging: two int counters plus byte arrays for the message id,
 * session id, keys and validity period.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class SecureMessagingModel {

    /**
     * C2m and M2c are plain ints; the setters accept any int value, including negatives, and apply
     * no bounds.
     */
    private int C2m;
    private int M2c;
    private byte[] rnsMessageId;
    private byte[] sessionId;
    private byte[] sessionKeyConf;
    private byte[] sessionKeyMac;
    private byte[] sessionValidationPeriod;

    public int getC2m() {
        return C2m;
    }

    public int getM2c() {
        return M2c;
    }

    public byte[] getSessionKeyConf() {
        return sessionKeyConf;
    }

    public byte[] getSessionKeyMac() {
        return sessionKeyMac;
    }

    public void setC2m(int C2m) {
        this.C2m = C2m;
    }

    public void setM2c(int M2c) {
        this.M2c = M2c;
    }

    public void setRnsMessageId(byte[] rnsMessageId) {
        this.rnsMessageId = rnsMessageId;
    }

    public void setSessionId(byte[] sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * The array setters and getters keep and return the same array reference, not a copy, so
     * changing a key array elsewhere changes what getSessionKeyConf or getSessionKeyMac returns.
     */
    public void setSessionKeyConf(byte[] sessionKeyConf) {
        this.sessionKeyConf = sessionKeyConf;
    }

    public void setSessionKeyMac(byte[] sessionKeyMac) {
        this.sessionKeyMac = sessionKeyMac;
    }

    public void setSessionValidationPeriod(byte[] sessionValidationPeriod) {
        this.sessionValidationPeriod = sessionValidationPeriod;
    }
}
