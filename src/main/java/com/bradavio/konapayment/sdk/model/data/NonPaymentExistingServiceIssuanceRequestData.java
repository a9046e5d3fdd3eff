/*
 * Mutable request bean whose fields are all strings: an SE type and id, a cardIdentifier and
 * cardExpDate, holder and profile details, a photo, a points value, and serviceType and category.
 * It only stores values, so each one stays null until its setter runs.
 */
package com.bradavio.konapayment.sdk.model.data;

public class NonPaymentExistingServiceIssuanceRequestData {
    private String seType;
    private String seId;
    private String cardHolderName;
    /**
     * There is no pan field here; the card is named by this free-form cardIdentifier string, with
     * no format or length check.
     */
    private String cardIdentifier;
    private String cardExpDate;
    private String mobile;
    private String dob;
    private String serviceType;
    private String category;
    private String designation;
    private String company;
    /**
     * photo is a String, so whatever the caller puts in it is stored unchanged; this class never
     * loads or decodes it.
     */
    private String photo;
    /**
     * points is text rather than a number, so any arithmetic needs parsing by the caller, and
     * empty or non-numeric strings are accepted.
     */
    private String points;
    /**
     * The field is email here rather than emailId as in the other issuance request beans, so code
     * copying values between them must map the name.
     */
    private String email;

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

    public String getServiceType() {
        return serviceType;
    }

    public void setCardExpDate(final String cardExpDate) {
        this.cardExpDate = cardExpDate;
    }

    public void setCardHolderName(final String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardIdentifier(final String cardIdentifier) {
        this.cardIdentifier = cardIdentifier;
    }

    public void setCategory(final String category) {
        this.category = category;
    }

    public void setCompany(final String company) {
        this.company = company;
    }

    public void setDesignation(final String designation) {
        this.designation = designation;
    }

    public void setDob(final String dob) {
        this.dob = dob;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setPhoto(final String photo) {
        this.photo = photo;
    }

    public void setPoints(final String points) {
        this.points = points;
    }

    public void setSeId(final String seId) {
        this.seId = seId;
    }

    public void setSeType(final String seType) {
        this.seType = seType;
    }

    public void setServiceType(final String serviceType) {
        this.serviceType = serviceType;
    }
}
