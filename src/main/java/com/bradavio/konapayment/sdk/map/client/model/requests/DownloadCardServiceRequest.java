/*
 * Card service download request carrying cardholder details, SE and service identifiers and two
 * flags, with toString rendering it as JSON through Gson. The setters only assign values, and Gson
 * reads the private fields reflectively, so the JSON keys are exactly the field names, nested
 * CardHolderInfoData entries included.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

import com.bradavio.konapayment.sdk.map.client.model.CardHolderInfoData;
import com.google.gson.Gson;
import java.util.ArrayList;

public class DownloadCardServiceRequest {

    private String billingAddress;
    private ArrayList<CardHolderInfoData> cardHolderInfoList;
    private String cardHolderName;
    private String dob;
    private String emailId;
    private String initiator;
    /**
     * isClone and isNewCardService are primitive booleans, so they default to false and, never
     * being null, always appear in the JSON.
     */
    private boolean isClone;
    private boolean isNewCardService;
    private String mobile;
    private String mpaId;
    private String pan;
    private String purpose;
    private String seId;
    private String seIdType;
    /**
     * serviceIdList and cardHolderInfoList are kept by reference, so edits to the caller's lists
     * after they are set show up in later toString output.
     */
    private ArrayList<String> serviceIdList;
    private String seType;

    public String getSeId() {
        return seId;
    }

    public String getSeIdType() {
        return seIdType;
    }

    public String getSeType() {
        return seType;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setCardHolderInfoList(ArrayList<CardHolderInfoData> cardHolderInfoList) {
        this.cardHolderInfoList = cardHolderInfoList;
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

    public void setIsNewCardService(boolean isNewCardService) {
        this.isNewCardService = isNewCardService;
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

    public void setServiceIdList(ArrayList<String> serviceIdList) {
        this.serviceIdList = serviceIdList;
    }

    public void setSeType(String seType) {
        this.seType = seType;
    }

    @Override
    public String toString() {
        // Example: with only pan and isClone set to true, the output holds pan, isClone true and
        // isNewCardService false, while null strings and lists are left out under Gson's defaults.
        return new Gson().toJson(this);
    }
}
