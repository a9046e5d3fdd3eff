/*
 * Collects the input for a user registration request in a mutable bean: profile details, password
 * and its confirmation, msisdn, mnoName, telcoId and refPhoneNo, locale, captcha data, security
 * question answers, the ids of accepted terms, and country code, wallet user type and channel
 * strings. Setters store values as given with no validation, so checking that password and
 * confirmPassword match, or that required fields are filled, is left to the caller. toString is
 * the only method with logic; it masks both password fields so the object can be printed without
 * revealing them.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.util.List;

public class UserRegistrationData {
    private String name;
    private String emailAddress;
    private String registrationUserId;
    /**
     * Held as a plain String; toString never prints its content and shows **** instead.
     */
    private String password;
    private String confirmPassword;
    private String dateOfBirth;
    private String gender;
    private String nationality;
    private String msisdn;
    private String mnoName;
    private String verificationMethod;

    private String locale;
    private CaptchaInfoData captchaInfo;
    /**
     * Both lists are stored as the caller's own objects, not copied, so later changes the caller
     * makes to them show through the getters; they stay null until set.
     */
    private List<SecurityQuestionData> questionsAndAnswers;
    private List<Long> acceptedTcIdList;
    private String refPhoneNo;
    private String telcoId;
    private String countryCode;
    private String walletUserType;
    private String channel;

    public List<Long> getAcceptedTcIdList() {
        return acceptedTcIdList;
    }

    public CaptchaInfoData getCaptchaInfo() {
        return captchaInfo;
    }

    public String getChannel() {
        return channel;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmailAddress() {
        return emailAddress;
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

    public String getPassword() {
        return password;
    }

    public List<SecurityQuestionData> getQuestionsAndAnswers() {
        return questionsAndAnswers;
    }

    public String getRefPhoneNo() {
        return refPhoneNo;
    }

    public String getRegistrationUserId() {
        return registrationUserId;
    }

    public String getTelcoId() {
        return telcoId;
    }

    public String getVerificationMethod() {
        return verificationMethod;
    }

    public String getWalletUserType() {
        return walletUserType;
    }

    public void setAcceptedTcIdList(List<Long> acceptedTcIdList) {
        this.acceptedTcIdList = acceptedTcIdList;
    }

    public void setCaptchaInfo(CaptchaInfoData captchaInfo) {
        this.captchaInfo = captchaInfo;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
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

    public void setPassword(String password) {
        this.password = password;
    }

    public void setQuestionsAndAnswers(List<SecurityQuestionData> questionsAndAnswers) {
        this.questionsAndAnswers = questionsAndAnswers;
    }

    public void setRefPhoneNo(String refPhoneNo) {
        this.refPhoneNo = refPhoneNo;
    }

    public void setRegistrationUserId(String registrationUserId) {
        this.registrationUserId = registrationUserId;
    }

    public void setTelcoId(String telcoId) {
        this.telcoId = telcoId;
    }

    public void setVerificationMethod(String verificationMethod) {
        this.verificationMethod = verificationMethod;
    }

    public void setWalletUserType(String walletUserType) {
        this.walletUserType = walletUserType;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, with acceptedTcIdList printed through the list's own
        // toString. password and confirmPassword print as **** when set and as 'null' when null,
        // e.g. password "abc" gives password='****'. registrationUserId, verificationMethod,
        // locale, captchaInfo, questionsAndAnswers, countryCode, walletUserType and channel are
        // left out of the output, so a new field appears here only if it is added by hand.
        return "UserRegistrationData{" +
                "acceptedTcIdList=" + acceptedTcIdList +
                ", name='" + name + '\'' +
                ", emailAddress='" + emailAddress + '\'' +
                ", password='" + (password == null ? null : "****") + '\'' +
                ", confirmPassword='" + (confirmPassword == null ? null : "****") + '\'' +
                ", dateOfBirth='" + dateOfBirth + '\'' +
                ", gender='" + gender + '\'' +
                ", nationality='" + nationality + '\'' +
                ", refPhoneNo='" + refPhoneNo + '\'' +
                ", msisdn='" + msisdn + '\'' +
                ", mnoName='" + mnoName + '\'' +
                ", telcoId='" + telcoId + '\'' +
                '}';
    }
}
