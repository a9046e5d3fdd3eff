/*
 * Activation request gathering card activation values, device and SE identifiers, service details
 * and a wallet PIN; every setter stores its value unchecked.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class ActivateCardRequest {

    private String aid;
    /**
     * appRefId, cardActivationCode, cardActivationId and serviceId match the four values
     * DataPreparationCompleteMessage exposes through getters, so those can be copied across one
     * for one.
     */
    private String appRefId;
    private String cardActivationCode;
    private String cardActivationId;
    private String imei;
    private String mpaId;
    private String seId;
    private String seIdType;
    private String serviceId;
    /**
     * serviceVersion is text, so no numeric comparison or format check happens here.
     */
    private String serviceVersion;
    private String seType;
    private String walletPin;

    /**
     * seType is the only field that can be read back, which lets callers branch on it after
     * building the request.
     */
    public String getSeType() {
        return seType;
    }

    public void setAid(String aid) {
        this.aid = aid;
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

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }

    public void setSeIdType(String seIdType) {
        this.seIdType = seIdType;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceVersion(String serviceVersion) {
        this.serviceVersion = serviceVersion;
    }

    public void setSeType(String seType) {
        this.seType = seType;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }
}
