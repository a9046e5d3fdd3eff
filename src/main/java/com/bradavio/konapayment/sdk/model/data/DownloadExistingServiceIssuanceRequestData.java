/*
 * Mutable request bean with the same ten string fields as ExistingServiceIssuanceRequestData plus
 * an initiator string and an isClone flag. It only stores values: no field is validated, parsed or
 * defaulted, so strings read back null until set and isClone reads false.
 */
package com.bradavio.konapayment.sdk.model.data;

public class DownloadExistingServiceIssuanceRequestData {
    private String seType;
    private String seId;
    private String cardHolderName;
    private String pan;
    /**
     * The expiry and dob are held as raw strings, so their format is whatever the caller supplies
     * and no date check happens here.
     */
    private String panExpDate;
    private String dob;
    private String mobile;
    private String emailId;
    private String billingAddress;
    /**
     * Stored apart from cardHolderName, so the two names can differ; nothing keeps them in step.
     */
    private String cardHolderDisplayName;
    private String initiator;
    /**
     * Primitive, so it can never be unset; callers that never call setIsClone get false from
     * isClone.
     */
    private boolean isClone;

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

    public String getInitiator() {
        return initiator;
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

    public boolean isClone() {
        return isClone;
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

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public void setIsClone(boolean isClone) {
        this.isClone = isClone;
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
