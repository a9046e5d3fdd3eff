/*
 * Holds a name plus a separate banglaName, the father's, mother's and husband's names, dob,
 * nidNumber, an address object and the raw response text, all set and read directly with no
 * parsing. dob therefore stays in whatever form it arrived.
 */
package com.bradavio.konapayment.sdk.map.client.model;

import java.io.Serializable;

/**
 * Because this class is Serializable, addressDetails must hold a Serializable object or be null;
 * otherwise writing an instance throws NotSerializableException.
 */
public class OcrData implements Serializable {
    private NidHolderAddress addressDetails;
    private String banglaName;
    private String dob;
    private String fathersName;
    private String husbandName;
    private String mothersName;
    private String name;
    private String nidNumber;
    /**
     * Public, unlike the other fields, so it can also be read or changed without going through its
     * accessors.
     */
    public String rawResponse;

    public NidHolderAddress getAddressDetails() {
        return addressDetails;
    }

    public String getBanglaName() {
        return banglaName;
    }

    public String getDob() {
        return dob;
    }

    public String getFathersName() {
        return fathersName;
    }

    public String getHusbandName() {
        return husbandName;
    }

    public String getMothersName() {
        return mothersName;
    }

    public String getName() {
        return name;
    }

    public String getNidNumber() {
        return nidNumber;
    }

    public String getRawResponse() {
        return rawResponse;
    }

    public void setAddressDetails(NidHolderAddress addressDetails) {
        this.addressDetails = addressDetails;
    }

    public void setBanglaName(String banglaName) {
        this.banglaName = banglaName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setFathersName(String fathersName) {
        this.fathersName = fathersName;
    }

    public void setHusbandName(String husbandName) {
        this.husbandName = husbandName;
    }

    public void setMothersName(String mothersName) {
        this.mothersName = mothersName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNidNumber(String nidNumber) {
        this.nidNumber = nidNumber;
    }

    public void setRawResponse(String rawResponse) {
        this.rawResponse = rawResponse;
    }
}
