/*
 * Mutable request bean holding SE type and id, cardholder name, dob, contact details and a single
 * serviceId, all as strings with no validation or defaults.
 */
package com.bradavio.konapayment.sdk.model.data;

public class NewServiceIssuanceRequestData {
    private String seType;
    private String seId;
    private String cardHolderName;
    /**
     * dob is a raw string, so its format is set by the caller and never parsed here.
     */
    private String dob;
    private String mobile;
    private String emailId;
    /**
     * billingAddress is one free-text string, with no split into address parts.
     */
    private String billingAddress;
    /**
     * Holds exactly one service id; DownloadNewServiceIssuanceRequestData carries a list of ids in
     * its place.
     */
    private String serviceId;

    public String getBillingAddress() {
        return billingAddress;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getDob() {
        return dob;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSeId() {
        return seId;
    }

    public String getSeType() {
        return seType;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }

    public void setSeType(String seType) {
        this.seType = seType;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
