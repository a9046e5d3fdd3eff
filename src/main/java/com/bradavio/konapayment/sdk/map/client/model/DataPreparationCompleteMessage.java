/*
 * Message holding four string identifiers, each with a getter and setter that apply no checks, so
 * any value, including null, is stored as given.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class DataPreparationCompleteMessage {

    private String appRefId;
    /**
     * ActivateCardRequest has setters of the same names for appRefId, cardActivationCode,
     * cardActivationId and serviceId, so these values can pass into that request one for one.
     */
    private String cardActivationCode;
    private String cardActivationId;
    private String serviceId;

    public String getAppRefId() {
        return appRefId;
    }

    public String getCardActivationCode() {
        return cardActivationCode;
    }

    public String getCardActivationId() {
        return cardActivationId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setAppRefId(String appRefId) {
        this.appRefId = appRefId;
    }

    public void setCardActivationCode(String cardActivationCode) {
        this.cardActivationCode = cardActivationCode;
    }

    public void setCardActivationId(String cardActivationId) {
        this.cardActivationId = cardActivationId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
