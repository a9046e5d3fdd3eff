/*
 * Carries a non-payment service issuance request as an isNew flag plus fifteen String fields, each
 * with one getter and one setter that store values untouched. Compared with the new-service
 * request type, it adds a card identifier, a card expiry date and the flag. toString prints the
 * flag and most fields, but it leaves out cardExpDate, mobile, dob and photo.
 */
package com.bradavio.konapayment.sdk.model.data;

public class NonPaymentServiceIssuanceRequestData {

    /**
     * The field is a primitive boolean, so it reads false until setIsNew(true) is called; it has
     * no unset state, unlike the String fields, which start null.
     */
    private boolean isNew;
    private String serviceId;
    private String seType;
    private String seId;
    private String cardHolderName;
    private String cardIdentifier;

    /**
     * cardExpDate, mobile, dob and photo are stored and returned like the other fields, but they
     * are not included in the toString output.
     */
    private String cardExpDate;
    private String mobile;

    private String dob;

    private String serviceType;
    private String category;
    private String designation;

    private String company;

    private String photo;

    private String points;
    private String email;

    //------------getters---------------

    public String getCardExpDate() {
        return cardExpDate;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardIdentifier() {
        return cardIdentifier;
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

    public boolean isNew() {
        return isNew;
    }

    //-------------------Setters-----------------------


    public void setCardExpDate(String cardExpDate) {
        this.cardExpDate = cardExpDate;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardIdentifier(String cardIdentifier) {
        this.cardIdentifier = cardIdentifier;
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

    public void setIsNew(boolean aNew) {
        isNew = aNew;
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

    @Override
    public String toString() {
        // Each String is wrapped in single quotes, so a null value prints as 'null'. For example,
        // serviceId S1 with everything else unset gives isNew=false, serviceId='S1',
        // seType='null', and so on through email.
        return "NonPaymentServiceIssuanceRequestData{" +
                "isNew=" + isNew +
                ", serviceId='" + serviceId + '\'' +
                ", seType='" + seType + '\'' +
                ", seId='" + seId + '\'' +
                ", cardHolderName='" + cardHolderName + '\'' +
                ", cardIdentifier='" + cardIdentifier + '\'' +
                ", serviceType='" + serviceType + '\'' +
                ", category='" + category + '\'' +
                ", designation='" + designation + '\'' +
                ", company='" + company + '\'' +
                ", points='" + points + '\'' +
                ", email='" + email + '\'' +
                '}';
    }
}
