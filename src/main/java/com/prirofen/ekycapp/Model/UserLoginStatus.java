/*
 * Holds one user's login and account-opening state as a plain serializable bean that screens pass
 * to each other as an Intent extra. Each field has a getter and setter that return or store the
 * value unchanged, with no validation and no defaults beyond Java's own. Nearly every value,
 * including yes/no flags and time values, is kept as a String; only the time period is numeric.
 */
package com.prirofen.ekycapp.Model;

import java.io.Serializable;

/**
 * Implements Serializable so an instance can be passed with putExtra and read back with
 * getSerializableExtra, as DepositInBranchActivity and DepositMoneyInstructionActivity do under
 * the key "USER_LOGIN_STATUS". Every field is a String or a long, so the whole object serializes
 * without extra handling.
 */
public class UserLoginStatus implements Serializable {
    String userName;
    String mobileNo;
    String dob;
    String nidNo;
    String gender;
    String monthlyIncome;
    String promitionalMessage;
    String sessionID;
    /**
     * getTokenID() is the value DepositInBranchActivity embeds as the tracking number in both of
     * its message labels.
     */
    String tokenID;


    /**
     * The token status, initiation and expiry values are plain strings, and this class never
     * parses or compares them.
     */
    String tokenStatus;
    String message;
    String tokenInitiate;
    String tokenExp;

    String defaultAc;
    String deviceID;
    String photoID;
    String acStatus;
    /**
     * The is/has flags here and below are strings, not booleans, and stay null until set, so their
     * getters can return null.
     */
    String isOverSeasAcc;
    String nxpToken;
    String nidStatus;
    /**
     * This is the only primitive field, so it reads as 0 rather than null when it has never been
     * set.
     */
    long timePeroid;
    String verificationID;
    String passportPhotoId;
    String workPermitPhotoId;
    String hasBranchCode;
    String hasPersonalInfo;
    String hasNomineeInfo;
    String isPaymentDone;

    /**
     * Each getter returns the stored reference as is; an unset String field comes back as null.
     */
    public String getAcStatus() {
        return acStatus;
    }

    public String getDefaultAc() {
        return defaultAc;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    public String getHasBranchCode() {
        return hasBranchCode;
    }

    public String getHasNomineeInfo() {
        return hasNomineeInfo;
    }

    public String getHasPersonalInfo() {
        return hasPersonalInfo;
    }

    public String getIsOverSeasAcc() {
        return isOverSeasAcc;
    }

    public String getIsPaymentDone() {
        return isPaymentDone;
    }

    public String getMessage() {
        return message;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public String getNidNo() {
        return nidNo;
    }

    public String getNidStatus() {
        return nidStatus;
    }

    public String getNxpToken() {
        return nxpToken;
    }

    public String getPassportPhotoId() {
        return passportPhotoId;
    }

    public String getPhotoID() {
        return photoID;
    }

    public String getPromitionalMessage() {
        return promitionalMessage;
    }

    public String getSessionID() {
        return sessionID;
    }

    public long getTimePeroid() {
        return timePeroid;
    }

    public String getTokenExp() {
        return tokenExp;
    }

    public String getTokenID() {
        return tokenID;
    }

    public String getTokenInitiate() {
        return tokenInitiate;
    }

    public String getTokenStatus() {
        return tokenStatus;
    }

    public String getUserName() {
        return userName;
    }

    public String getVerificationID() {
        return verificationID;
    }

    public String getWorkPermitPhotoId() {
        return workPermitPhotoId;
    }

    /**
     * Each setter assigns its argument directly, so passing null clears the field and no other
     * field is touched.
     */
    public void setAcStatus(String acStatus) {
        this.acStatus = acStatus;
    }

    public void setDefaultAc(String defaultAc) {
        this.defaultAc = defaultAc;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHasBranchCode(String hasBranchCode) {
        this.hasBranchCode = hasBranchCode;
    }

    public void setHasNomineeInfo(String hasNomineeInfo) {
        this.hasNomineeInfo = hasNomineeInfo;
    }

    public void setHasPersonalInfo(String hasPersonalInfo) {
        this.hasPersonalInfo = hasPersonalInfo;
    }

    public void setIsOverSeasAcc(String isOverSeasAcc) {
        this.isOverSeasAcc = isOverSeasAcc;
    }

    public void setIsPaymentDone(String isPaymentDone) {
        this.isPaymentDone = isPaymentDone;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public void setNidNo(String nidNo) {
        this.nidNo = nidNo;
    }

    public void setNidStatus(String nidStatus) {
        this.nidStatus = nidStatus;
    }

    public void setNxpToken(String nxpToken) {
        this.nxpToken = nxpToken;
    }

    public void setPassportPhotoId(String passportPhotoId) {
        this.passportPhotoId = passportPhotoId;
    }

    public void setPhotoID(String photoID) {
        this.photoID = photoID;
    }

    public void setPromitionalMessage(String promitionalMessage) {
        this.promitionalMessage = promitionalMessage;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setTimePeroid(long timePeroid) {
        this.timePeroid = timePeroid;
    }

    public void setTokenExp(String tokenExp) {
        this.tokenExp = tokenExp;
    }

    public void setTokenID(String tokenID) {
        this.tokenID = tokenID;
    }

    public void setTokenInitiate(String tokenInitiate) {
        this.tokenInitiate = tokenInitiate;
    }

    public void setTokenStatus(String tokenStatus) {
        this.tokenStatus = tokenStatus;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVerificationID(String verificationID) {
        this.verificationID = verificationID;
    }

    public void setWorkPermitPhotoId(String workPermitPhotoId) {
        this.workPermitPhotoId = workPermitPhotoId;
    }
}
