/*
 * Holds the par, purpose and service ID used to reissue a card, all as strings set through
 * setters.
 */
package com.bradavio.konapayment.sdk.model.data;

public class CardReIssuanceData {
    private String par;
    /**
     * A free-form String here, whereas CardIssuanceData uses the DownloadCardPurpose enum, so any
     * value is accepted.
     */
    private String purpose;
    private String serviceId;

    public String getPar() {
        return par;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
