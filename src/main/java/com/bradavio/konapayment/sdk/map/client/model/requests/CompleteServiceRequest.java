/*
 * Service completion request holding a completion code, appRefId, mpaId, SE id and type, and a
 * wallet PIN.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class CompleteServiceRequest {

    private String appCompCode;
    /**
     * appRefId uses the same name as the matching fields in DataPreparationCompleteMessage and
     * ActivateCardRequest.
     */
    private String appRefId;
    private String mpaId;
    private String seId;
    private String seType;
    private String walletPin;

    /**
     * appRefId is the only field that can be read back; the others can only be set.
     */
    public String getAppRefId() {
        return appRefId;
    }

    public void setAppCompCode(String appCompCode) {
        this.appCompCode = appCompCode;
    }

    public void setAppRefId(String appRefId) {
        this.appRefId = appRefId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }

    public void setSeType(String seType) {
        this.seType = seType;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }
}
