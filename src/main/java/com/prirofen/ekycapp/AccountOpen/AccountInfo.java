/*
 * Mutable, serializable holder for one applicant's account-opening details: identity, parents,
 * spouse, two addresses, employment, tax and contact data, references to uploaded photos, and the
 * raw bytes of the customer photo. Every member is a plain field with a getter and setter that
 * store and return values unchanged, with no validation, trimming or defaults, so any field may be
 * null. Implementing Serializable lets the whole object, photo bytes included, go through Java
 * serialization in one piece.
 */
package com.prirofen.ekycapp.AccountOpen;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it, and data written with the earlier shape then fails to
 * deserialize.
 */
public class AccountInfo implements Serializable {

    /**
     * Fields with no modifier are package-private: other classes in
     * com.prirofen.ekycapp.AccountOpen can read or overwrite them directly and bypass the setters,
     * while the private ones are reachable only through accessors.
     */
    String name;
    String gender;
    private String permanentAddress;
    String permanent_postal;
    String permanent_district;
    private String presentAddress;
    String present_postal;
    String present_district;
    String fathersName;
    String mothersName;
    String dob;
    String nid;
    String selectedCountry;
    String spouseName;
    String maritalStatus;
    String tokenId;
    String bname;
    String relogion;
    /**
     * Unlike the other photo fields, which hold strings, this keeps the image itself as bytes, so
     * it makes up most of the serialized size.
     */
    private byte[] customerPhoto;
    /**
     * The accessors for this and the next two photo fields end in Url although the fields do not;
     * each stores exactly the string the caller passed.
     */
    private String customerSalaryCertificatePhoto;
    private String customerWorkPermitPhoto;
    private String customerPassportPhoto;
    private String signPhotoUrl;
    private String nationalityCode;
    private String countryCode;
    /**
     * Kept as text; nothing in this class parses it as a number, so formatting and range checks
     * fall to callers.
     */
    private String monthelySalary;
    private String occupation;
    private String tin;
    private String sourceOfFund;
    private String email;

    public String getBname() {
        return bname;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCustomerPassportPhotoUrl() {
        return customerPassportPhoto;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into the result changes this
     * object's photo.
     */
    public byte[] getCustomerPhoto() {
        return customerPhoto;
    }

    public String getCustomerSalaryCertificatePhotoUrl() {
        return customerSalaryCertificatePhoto;
    }

    public String getCustomerWorkPermitPhotoUrl() {
        return customerWorkPermitPhoto;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getFathersName() {
        return fathersName;
    }

    public String getGender() {
        return gender;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getMonthelySalary() {
        return monthelySalary;
    }

    public String getMothersName() {
        return mothersName;
    }

    public String getName() {
        return name;
    }

    public String getNationalityCode() {
        return nationalityCode;
    }

    public String getNid() {
        return nid;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String getPermanent_district() {
        return permanent_district;
    }

    public String getPermanent_postal() {
        return permanent_postal;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public String getPresent_district() {
        return present_district;
    }

    public String getPresent_postal() {
        return present_postal;
    }

    public String getRelogion() {
        return relogion;
    }

    public String getSelectedCountry() {
        return selectedCountry;
    }

    public String getSignPhotoUrl() {
        return signPhotoUrl;
    }

    public String getSourceOfFund() {
        return sourceOfFund;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public String getTin() {
        return tin;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setBname(String bname) {
        this.bname = bname;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Writes the customerPassportPhoto field; no field carries the Url suffix used in this name.
     */
    public void setCustomerPassportPhotoUrl(String customerPassportPhotoUrl) {
        this.customerPassportPhoto = customerPassportPhotoUrl;
    }

    /**
     * Keeps the caller's array reference, so later changes to that array show up here; passing
     * null clears the photo.
     */
    public void setCustomerPhoto(byte[] customerPhoto) {
        this.customerPhoto = customerPhoto;
    }

    public void setCustomerSalaryCertificatePhotoUrl(String customerSalaryCertificatePhotoUrl) {
        this.customerSalaryCertificatePhoto = customerSalaryCertificatePhotoUrl;
    }

    public void setCustomerWorkPermitPhotoUrl(String customerWorkPermitPhotoUrl) {
        this.customerWorkPermitPhoto = customerWorkPermitPhotoUrl;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFathersName(String fathersName) {
        this.fathersName = fathersName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMonthelySalary(String monthelySalary) {
        this.monthelySalary = monthelySalary;
    }

    public void setMothersName(String mothersName) {
        this.mothersName = mothersName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationalityCode(String nationalityCode) {
        this.nationalityCode = nationalityCode;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public void setPermanent_district(String permanent_district) {
        this.permanent_district = permanent_district;
    }

    public void setPermanent_postal(String permanent_postal) {
        this.permanent_postal = permanent_postal;
    }

    public void setPresentAddress(String presentAddress) {
        this.presentAddress = presentAddress;
    }

    public void setPresent_district(String present_district) {
        this.present_district = present_district;
    }

    public void setPresent_postal(String present_postal) {
        this.present_postal = present_postal;
    }

    public void setRelogion(String relogion) {
        this.relogion = relogion;
    }

    public void setSelectedCountry(String selectedCountry) {
        this.selectedCountry = selectedCountry;
    }

    public void setSignPhotoUrl(String signPhotoUrl) {
        this.signPhotoUrl = signPhotoUrl;
    }

    public void setSourceOfFund(String sourceOfFund) {
        this.sourceOfFund = sourceOfFund;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    /**
     * Like every setter here, this accepts any value, including null or empty, and simply replaces
     * the previous one.
     */
    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
