/*
 * Carries one user's profile as a mutable bean: identity, contact and personal details, mnoName
 * and telcoId, a registration user-id type, a reward id, an activity flag and an ekyc trust level.
 * Every field is read and written through plain getters and setters with no checks, so any String
 * may be null or empty and callers must handle that. Two accessors do not match their fields by
 * name: the record id is exposed as getId/setId, and the registration user id is read from the
 * mobile number.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.bradavio.konapayment.sdk.map.client.enums.RegistrationUserIdType;

public class UserInfoData {
    /**
     * Nullable wrapper id, left null until setId is called; it has no getter or setter under its
     * own name.
     */
    private Long recordId;
    private String userId;
    private String mobileNumber;
    private String email;
    private String name;
    private String dateOfBirth;
    private String gender;
    private String nationality;
    private String address;
    private String mnoName;

    private String verificationMethod;

    /**
     * Holds a value of the imported RegistrationUserIdType enum; it is null until set, as no
     * default is assigned.
     */
    private RegistrationUserIdType registrationUserIdType;
    private String rewardId;

    private String userActivityFlag;

    private String telcoId;
    private String referenceNumber;
    /**
     * Primitive int, so it reads 0 until setEkycTrustLevel is called, rather than null like the
     * other fields.
     */
    private int ekycTrustLevel;

    public String getAddress() {
        return address;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public int getEkycTrustLevel() {
        return ekycTrustLevel;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public Long getId() {
        return recordId;
    }

    public String getMnoName() {
        return mnoName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    /**
     * Has no field of its own: it returns mobileNumber, so setMobileNumber is the only way to
     * change it, and it is null whenever the mobile number is.
     */
    public String getRegistrationUserId() {
        return mobileNumber;
    }

    public RegistrationUserIdType getRegistrationUserIdType() {
        return registrationUserIdType;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getTelcoId() {
        return telcoId;
    }

    public String getUserActivityFlag() {
        return userActivityFlag;
    }

    public String getUserId() {
        return userId;
    }

    public String getVerificationMethod() {
        return verificationMethod;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEkycTrustLevel(int ekycTrustLevel) {
        this.ekycTrustLevel = ekycTrustLevel;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(Long recordId) {
        this.recordId = recordId;
    }

    public void setMnoName(String mnoName) {
        this.mnoName = mnoName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setRegistrationUserIdType(RegistrationUserIdType registrationUserIdType) {
        this.registrationUserIdType = registrationUserIdType;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public void setTelcoId(String telcoId) {
        this.telcoId = telcoId;
    }

    public void setUserActivityFlag(String userActivityFlag) {
        this.userActivityFlag = userActivityFlag;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVerificationMethod(String verificationMethod) {
        this.verificationMethod = verificationMethod;
    }
}
