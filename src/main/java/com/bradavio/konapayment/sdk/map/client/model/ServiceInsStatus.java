/*
 * Holds the state of one service instance, the element type of the instance list in Service.
 * cardId, serviceId and serviceInsStatus are package-private, so code in this package can set them
 * directly. Two setters write the same isAlreadyCopied flag.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class ServiceInsStatus {

    /**
     * Stored as a long that is 0 until set; no unit or conversion is applied here.
     */
    private long cardExpiryTime;

    String cardId;

    private String cardStateChangePurpose;

    private String displayablePan;

    private boolean isAlreadyCopied;

    private String par;

    String serviceId;

    String serviceInsStatus;

    public long getCardExpiryTime() {
        return this.cardExpiryTime;
    }

    public String getCardId() {
        return this.cardId;
    }

    public String getCardStateChangePurpose() {
        return this.cardStateChangePurpose;
    }

    public String getDisplayablePan() {
        return this.displayablePan;
    }

    public String getPar() {
        return this.par;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public String getServiceInsStatus() {
        return this.serviceInsStatus;
    }

    public boolean isAlreadyCopied() {
        return this.isAlreadyCopied;
    }

    /**
     * Has the same effect as setIsAlreadyCopied, so either name sets the one flag.
     */
    public void setAlreadyCopied(boolean isAlreadyCopied) {
        this.isAlreadyCopied = isAlreadyCopied;
    }

    public void setCardExpiryTime(long cardExpiryTime) {
        this.cardExpiryTime = cardExpiryTime;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardStateChangePurpose(String cardStateChangePurpose) {
        this.cardStateChangePurpose = cardStateChangePurpose;
    }

    public void setDisplayablePan(String displayablePan) {
        this.displayablePan = displayablePan;
    }

    public void setIsAlreadyCopied(boolean isAlreadyCopied) {
        this.isAlreadyCopied = isAlreadyCopied;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceInsStatus(String serviceInsStatus) {
        this.serviceInsStatus = serviceInsStatus;
    }
}
