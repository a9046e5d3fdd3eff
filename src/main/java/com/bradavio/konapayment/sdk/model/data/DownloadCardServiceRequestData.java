/*
 * Mutable request bean holding cardholder details, an SE type and id, a pan, a list of service
 * ids, a list of cardholder records, an initiator, a purpose and the isNewCardService and isClone
 * flags. Its toString builds a one-line summary in which the service-id list is rendered by hand.
 * Nothing is validated, so every reference field may be null and both booleans default to false.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.util.ArrayList;

public class DownloadCardServiceRequestData {
    private String mpaId;

    /**
     * Primitive flag, so it reads false until setIsNewCardService is called.
     */
    private boolean isNewCardService;
    private String seType;
    private String seId;
    private String cardHolderName;
    private String pan;
    private String dob;
    private String mobile;
    private String emailId;
    private String billingAddress;
    /**
     * Package-private, unlike the other fields, so code in this package can reach the list
     * directly; the setter stores the given reference without copying it.
     */
    ArrayList<String> serviceIdList;
    private String initiator;
    private boolean isClone;
    private String purpose;
    /**
     * Neither this list nor purpose appears in the toString output.
     */
    private ArrayList<CardHolderInformation> cardHolderInformationList;

    public String getBillingAddress() {
        return billingAddress;
    }

    public ArrayList<CardHolderInformation> getCardHolderInformationList() {
        return cardHolderInformationList;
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

    public String getMpaId() {
        return mpaId;
    }

    public String getPan() {
        return pan;
    }

    public String getPurpose() {
        return purpose;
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

    public boolean isNewCardService() {
        return isNewCardService;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setCardHolderInformationList(ArrayList<CardHolderInformation> cardHolderInformationList) {
        this.cardHolderInformationList = cardHolderInformationList;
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

    public void setIsNewCardService(boolean newCardService) {
        isNewCardService = newCardService;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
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

    @Override
    public String toString() {
        String serviceList;
        // A null list is shown as [], the same as an empty list, since the loop below adds nothing
        // for zero elements.
        if (serviceIdList == null) {
            serviceList = "[]";
        } else {
            StringBuilder tempString = new StringBuilder("[");
            for (int i = 0; i < serviceIdList.size(); i++) {
                // A comma goes before every element except the first; for the list a, b, c the
                // text grows [a, then [a,b, then [a,b,c, and the closing bracket is added after
                // the loop.
                if (i > 0) {
                    // Building a new StringBuilder from the current text plus a comma leaves the
                    // content the same as appending the comma in place.
                    tempString = new StringBuilder(tempString + ",");
                }
                tempString.append(serviceIdList.get(i));
            }
            serviceList = tempString + "]";
        }
        // The label printed is DownloadServiceIssuanceRequestData, not this class name; the
        // rendered list is wrapped in quotes, so a list of x and y appears as
        // serviceIdList='[x,y]', and isClone likewise appears quoted, as isClone='false'.
        return "DownloadServiceIssuanceRequestData{" +
                "mpaId='" + mpaId + '\'' +
                ", isNewCardService=" + isNewCardService +
                ", seType='" + seType + '\'' +
                ", seId='" + seId + '\'' +
                ", cardHolderName='" + cardHolderName + '\'' +
                ", pan='" + pan + '\'' +
                ", dob='" + dob + '\'' +
                ", mobile='" + mobile + '\'' +
                ", emailId='" + emailId + '\'' +
                ", billingAddress='" + billingAddress + '\'' +
                ", serviceIdList='" + serviceList + '\'' +
                ", initiator='" + initiator + '\'' +
                ", isClone='" + isClone + '\'' +
                '}';
    }
}
