/*
 * Mutable request bean of ten string fields: SE type and id, the holder's name and display name,
 * pan and its expiry, dob and contact details. Unlike DownloadExistingServiceIssuanceRequestData
 * it has no initiator or isClone, and like it, it does no validation.
 */
package com.bradavio.konapayment.sdk.model.data;

public class ExistingServiceIssuanceRequestData {
    private String seType;
    private String seId;
    private String cardHolderName;
    /**
     * Stored and returned unchanged; no masking or length check is applied to pan in this class.
     */
    private String pan;
    /**
     * The expiry is a plain string, so its format is set by the caller and never parsed or checked
     * here.
     */
    private String panExpDate;
    private String dob;
    private String mobile;
    private String emailId;
    private String billingAddress;
    /**
     * A separate display name, independent of cardHolderName; nothing derives one from the other.
     */
    private String cardHolderDisplayName;


    public String getBillingAddress() {
        return billingAddress;
    }

    public String getCardHolderDisplayName() {
        return cardHolderDisplayName;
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

    public String getPan() {
        return pan;
    }

    public String getPanExpDate() {
        return panExpDate;
    }

    public String getSeId() {
        return seId;
    }

    public String getSeType() {
        return seType;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setCardHolderDisplayName(String cardHolderDisplayName) {
        this.cardHolderDisplayName = cardHolderDisplayName;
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

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPanExpDate(String panExpDate) {
        this.panExpDate = panExpDate;
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }

    public void setSeType(String seType) {
        this.seType = seType;
    }
}
