/*
 * Collects cardholder, card and secure element details for a service request, one field at a time
 * through setters. Only the secure element id and type have getters, so those two are what other
 * code can read back. toString renders the whole object as JSON through Gson.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

import com.google.gson.Gson;

public class ServiceRequest {

    private String billingAddress;
    private String cardHolderDisplayName;
    private String cardHolderName;
    private String dob;
    private String emailId;
    private String mobile;
    private String mpaId;
    /**
     * This is a primitive, so it is false until set and always appears in the JSON, unlike the
     * string fields.
     */
    private boolean newCardRequest;
    private String pan;
    private String panExpDate;
    private String requestedServiceId;
    private String seId;
    private String seType;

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

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setNewCardRequest(boolean newCardRequest) {
        this.newCardRequest = newCardRequest;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPanExpDate(String panExpDate) {
        this.panExpDate = panExpDate;
    }

    public void setRequestedServiceId(String requestedServiceId) {
        this.requestedServiceId = requestedServiceId;
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }

    public void setSeType(String seType) {
        this.seType = seType;
    }

    /**
     * Gson leaves out null fields by default, so the text lists only the strings that were set,
     * plus newCardRequest.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
