/*
 * Mutable holder of nineteen values: seventeen strings, a CaptchaInfo object and a list of Long
 * values. Java's default public no-argument constructor leaves every field null. Each setter
 * stores its argument exactly, without validation, so callers fill whichever fields they need in
 * any order and the unset ones stay null.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

import java.util.List;

public class UserRegistrationRequest {
    private String aspId;
    /**
     * Stored by reference, so edits made to the CaptchaInfo object after it is set appear in this
     * request.
     */
    private CaptchaInfo captchaInfo;
    private String channel;
    private String countryCode;
    /**
     * Kept as free text; no date type or pattern is enforced, so the format is whatever the caller
     * supplies.
     */
    private String dateOfBirth;
    private String email;
    private String gender;
    private String locale;
    /**
     * mnoName and msisdn also appear in WalletInitializationRequest; the two classes share
     * nothing, and each must be set separately.
     */
    private String mnoName;
    private String msisdn;
    private String name;
    private String nationality;
    /**
     * paymentPin and walletPin are independent; nothing checks that they match or differ.
     */
    private String paymentPin;
    private String registrationUserId;
    /**
     * setTcidList keeps the caller's list object and getTcidList hands that same list back, so
     * adding to it through either side changes this request. Null and empty lists are both
     * accepted and stay distinct.
     */
    private List<Long> tcidList;
    private String telcoId;
    private String verificationData;
    private String walletPin;
    private String walletUserType;

    public String getAspId() {
        return aspId;
    }

    public CaptchaInfo getCaptchaInfo() {
        return captchaInfo;
    }

    public String getChannel() {
        return channel;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getLocale() {
        return locale;
    }

    public String getMnoName() {
        return mnoName;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPaymentPin() {
        return paymentPin;
    }

    public String getRegistrationUserId() {
        return registrationUserId;
    }

    /**
     * Returns the stored list itself, or null if no list was ever set.
     */
    public List<Long> getTcidList() {
        return tcidList;
    }

    public String getTelcoId() {
        return telcoId;
    }

    public String getVerificationData() {
        return verificationData;
    }

    public String getWalletPin() {
        return walletPin;
    }

    public String getWalletUserType() {
        return walletUserType;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCaptchaInfo(CaptchaInfo captchaInfo) {
        this.captchaInfo = captchaInfo;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setMnoName(String mnoName) {
        this.mnoName = mnoName;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPaymentPin(String paymentPin) {
        this.paymentPin = paymentPin;
    }

    public void setRegistrationUserId(String registrationUserId) {
        this.registrationUserId = registrationUserId;
    }

    public void setTcidList(List<Long> tcidList) {
        this.tcidList = tcidList;
    }

    public void setTelcoId(String telcoId) {
        this.telcoId = telcoId;
    }

    public void setVerificationData(String verificationData) {
        this.verificationData = verificationData;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }

    public void setWalletUserType(String walletUserType) {
        this.walletUserType = walletUserType;
    }
}
