/*
 * Holds the details of one non-payment service as sixteen String fields and renders a subset of
 * them as labelled lines for display. Setters store values untouched, and only toString interprets
 * them: it parses the issue and expiry dates as longs and reformats the date of birth through
 * KonaPaymentSDKUtility. A malformed date string is therefore accepted when the object is filled
 * and only fails when the object is printed.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

public class NonPaymentServiceDetailData {


    private String serviceIdentifier;
    private String cardIdentifier;
    private String cardLabel;
    private String cardHolderName;
    private String email;
    private String mobileNumber;
    private String category;
    private String designation;
    private String company;
    /**
     * issueDate and expiryDate must hold decimal text that Long.parseLong accepts, such as
     * 1700000000000, or toString throws NumberFormatException.
     */
    private String issueDate;
    private String expiryDate;
    /**
     * dateOfBirth is expected in the yyyyMMdd layout, for example 19900215, because toString hands
     * it to the formatter with that pattern.
     */
    private String dateOfBirth;
    private String photoUrl;
    private String serviceState;
    private String loyaltyPoints;
    private String serviceImageUrl;



    //--------------Getters-----------

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardIdentifier() {
        return cardIdentifier;
    }

    public String getCardLabel() {
        return cardLabel;
    }

    public String getCategory() {
        return category;
    }

    public String getCompany() {
        return company;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDesignation() {
        return designation;
    }

    public String getEmail() {
        return email;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getServiceIdentifier() {
        return serviceIdentifier;
    }

    public String getServiceImageUrl() {
        return serviceImageUrl;
    }

    public String getServiceState() {
        return serviceState;
    }

    //-------------------Setters----------------

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardIdentifier(String cardIdentifier) {
        this.cardIdentifier = cardIdentifier;
    }

    public void setCardLabel(String cardLabel) {
        this.cardLabel = cardLabel;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setLoyaltyPoints(String loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setServiceIdentifier(String serviceIdentifier) {
        this.serviceIdentifier = serviceIdentifier;
    }

    public void setServiceImageUrl(String serviceImageUrl) {
        this.serviceImageUrl = serviceImageUrl;
    }

    public void setServiceState(String serviceState) {
        this.serviceState = serviceState;
    }


    @Override
    public String toString() {
        // Builds the text line by line, adding each field only when it is non-null, so an instance
        // with nothing set yields an empty string. serviceIdentifier, cardIdentifier, photoUrl,
        // serviceState and serviceImageUrl never appear in the output.
        StringBuilder stringBuilder = new StringBuilder();
        if (cardLabel != null){
            stringBuilder.append("Card Label : "+cardLabel+"\n");
        }
        if (cardHolderName != null){
            stringBuilder.append("Card Holder Name : "+cardHolderName+"\n");
        }
        if (email != null){
            stringBuilder.append("Email Address : "+email+"\n");
        }
        if (mobileNumber != null){
            stringBuilder.append("Mobile Number : "+mobileNumber+"\n");
        }
        if (category != null){
            stringBuilder.append("Category : "+category+"\n");
        }
        if (designation != null){
            stringBuilder.append("Designation : "+designation+"\n");
        }
        if (company != null){
            stringBuilder.append("Company : "+company+"\n");
        }
        // Both timestamps go through Long.parseLong before formatting, so a value such as abc
        // throws NumberFormatException out of toString instead of being skipped.
        if (issueDate != null){
            stringBuilder.append("Issue Date : "+ KonaPaymentSDKUtility.getFormattedDate(Long.parseLong(issueDate))+"\n");
        }
        if (expiryDate != null){
            stringBuilder.append("Expiry Date : "+KonaPaymentSDKUtility.getFormattedDate(Long.parseLong(expiryDate))+"\n");
        }
        if (dateOfBirth != null){
            // The utility receives the source pattern yyyyMMdd, the target pattern dd MMM yyyy and
            // the raw value, so the stored text must follow the first pattern.
            stringBuilder.append("Date of Birth : "+KonaPaymentSDKUtility.getFormattedDate("yyyyMMdd",
                    "dd MMM yyyy",dateOfBirth)+"\n");
        }
        // Loyalty points are written last and without a trailing newline, so output ending on this
        // line has no final line break, while output ending on any earlier field ends with \n.
        if (getLoyaltyPoints() != null){
            stringBuilder.append("Loyalty Points : "+loyaltyPoints);
        }
        return stringBuilder.toString();
    }
}
