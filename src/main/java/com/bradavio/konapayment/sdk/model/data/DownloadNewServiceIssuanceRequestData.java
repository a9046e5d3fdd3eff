/*
 * Mutable request bean with the string fields of NewServiceIssuanceRequestData, except that the
 * single serviceId is replaced by a list of service ids, plus an initiator string and an isClone
 * flag. There is no pan field, and nothing is validated or defaulted.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.util.ArrayList;

public class DownloadNewServiceIssuanceRequestData {
    private String seType;
    private String seId;
    private String cardHolderName;
    /**
     * dob stays a raw string; no date format is enforced.
     */
    private String dob;
    private String mobile;
    private String emailId;
    private String billingAddress;
    /**
     * Declared as ArrayList rather than List, so callers must pass that concrete type; the
     * reference is stored and returned without a copy, and null is accepted.
     */
    private ArrayList<String> serviceIdList;
    private String initiator;
    /**
     * Primitive flag that reads false until setIsClone is called.
     */
    private boolean isClone;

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

    public String getInitiator() {
        return initiator;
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

    public ArrayList<String> getServiceIdList() {
        return serviceIdList;
    }

    public boolean isClone() {
        return isClone;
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

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public void setIsClone(boolean isClone) {
        this.isClone = isClone;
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

    public void setServiceIdList(ArrayList<String> serviceIdList) {
        this.serviceIdList = serviceIdList;
    }

}
