/*
 * Carries the inputs for issuing a new non-payment service as thirteen independent String fields,
 * each with one getter and one setter. No field is validated, converted or defaulted, so every
 * value stays null until its setter runs and callers read back exactly what was stored. Setters
 * may be called in any order and repeatedly, and the last value wins. There is no constructor
 * argument and no toString, so printing an instance yields only the default Object text.
 */
package com.bradavio.konapayment.sdk.model.data;

public class NonPaymentNewServiceIssuanceRequestData {
    /**
     * Unlike the issuance request type that has an isNew flag, this type has no card identifier or
     * card expiry field; only the values below travel with a new-service request.
     */
    private String serviceId;
    private String seType;
    private String seId;
    private String cardHolderName;
    private String email;
    private String mobile;
    /**
     * dob and points are kept as Strings, so no date layout or numeric range is checked here, and
     * any text is accepted as is.
     */
    private String dob;
    private String serviceType;
    private String category;
    private String designation;
    private String company;
    private String photo;
    private String points;



    //----------Getters-----------------
    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCategory() {
        return category;
    }

    public String getCompany() {
        return company;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPoints() {
        return points;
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

    public String getServiceType() {
        return serviceType;
    }

    //------------------Setters------------


    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPoints(String points) {
        this.points = points;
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

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
