/*
 * Stores the user's profile as a database row through ActiveAndroid annotations on an LdeModel
 * subclass, with one String column per profile field. getUserInfoData builds a UserInfoData from
 * the row, and setUserInfo copies a UserInfoData into it. The registration user id type is the
 * only field that changes form: it is saved as the RegistrationUserIdType code string and turned
 * back into the enum on read. All other columns are copied as given in both directions.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.konapayment.sdk.map.client.enums.RegistrationUserIdType;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

/**
 * ActiveAndroid maps this class to the table "UserInfoModel"; the table name matches the class
 * name here.
 */
@Table(name = "UserInfoModel")

public class UserInfoModel extends LdeModel {
    /**
     * Holds the fully qualified class name as returned by Class.getName(), not the simple name.
     */
    public static final String TAG = UserInfoModel.class.getName();

    @Column(name = "userId")
    private String userId;
    @Column(name = "verificationMethod")
    private String verificationMethod;
    @Column(name = "rewardId")
    private String rewardId;
    @Column(name = "name")
    private String name;
    @Column(name = "mobileNumber")
    private String mobileNumber;
    @Column(name = "email")
    private String email;
    @Column(name = "address")
    private String address;
    @Column(name = "dateOfBirth")
    private String dateOfBirth;
    @Column(name = "gender")
    private String gender;
    @Column(name = "nationality")
    private String nationality;
    @Column(name = "mnoName")
    private String mnoName;
    /**
     * Holds the code string of a RegistrationUserIdType rather than the enum itself, so only
     * values that match an enum code can be turned back into an enum by getUserInfoData.
     */
    @Column(name = "registrationUserIdType")
    private String registrationUserIdType;
    @Column(name = "userActivityFlag")
    private String userActivityFlag;
    @Column(name = "referenceNumber")
    private String referenceNumber;
    @Column(name = "telcoId")
    private String telcoId;

    /**
     * Getter
     *
     * @return address
     */
    public String getAddress() {
        return address;
    }

    /**
     * Getter
     *
     * @return date of birth
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Getter
     *
     * @return email
     */
    public String getEmail() {
        return email;
    }

    /**
     * Getter
     *
     * @return gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * Getter
     *
     * @return mno name
     */
    public String getMnoName() {
        return mnoName;
    }

    /**
     * Getter
     *
     * @return mobile number
     */
    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Getter
     *
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * Getter
     *
     * @return nationality
     */
    public String getNationality() {
        return nationality;
    }

    /**
     * Getter
     *
     * @return reference number
     */
    public String getReferenceNumber() {
        return referenceNumber;
    }

    /**
     * Getter
     *
     * @return registration userid type
     */
    public String getRegistrationUserIdType() {
        return registrationUserIdType;
    }

    /**
     * Getter
     *
     * @return reward id
     */
    public String getRewardId() {
        return rewardId;
    }

    /**
     * Getter
     *
     * @return telco id
     */
    public String getTelcoId() {
        return telcoId;
    }

    /**
     * Getter
     *
     * @return user activity flag
     */
    public String getUserActivityFlag() {
        return userActivityFlag;
    }

    /**
     * Getter
     *
     * @return user id
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Getter
     *
     * @return user info data
     */
    public UserInfoData getUserInfoData() {
        // Builds a new UserInfoData on each call, so changes to it are not written back to this
        // row until setUserInfo is called and the row is saved.
        UserInfoData userInfoData = new UserInfoData();
        // The row id from LdeModel is copied out here, but setUserInfo does not copy it back, so
        // filling a row from a UserInfoData never changes which row it is.
        userInfoData.setId(getId());
        userInfoData.setName(this.getName());
        userInfoData.setDateOfBirth(this.getDateOfBirth());
        userInfoData.setEmail(this.getEmail());
        userInfoData.setGender(this.getGender());
        userInfoData.setMnoName(this.getMnoName());
        userInfoData.setMobileNumber(this.getMobileNumber());
        userInfoData.setNationality(this.getNationality());
        userInfoData.setAddress(this.getAddress());
        userInfoData.setVerificationMethod(this.getVerificationMethod());
        userInfoData.setUserId(this.getUserId());
        // Turns the stored code back into the enum by comparing it with the codes of EMAIL and
        // MOBILE. If the stored string equals EMAIL.getCode(), the result gets EMAIL; if it equals
        // MOBILE.getCode(), it gets MOBILE. A null column, or any other string, leaves the type
        // unset on the returned UserInfoData. The comparison is equals, so it is case-sensitive.
        if (this.getRegistrationUserIdType() != null) {
            if (this.getRegistrationUserIdType().equals(com.bradavio.konapayment.sdk.map.client.enums.RegistrationUserIdType.EMAIL.getCode()))
                userInfoData.setRegistrationUserIdType(com.bradavio.konapayment.sdk.map.client.enums.RegistrationUserIdType.EMAIL);
            else if (this.getRegistrationUserIdType().equals(com.bradavio.konapayment.sdk.map.client.enums.RegistrationUserIdType.MOBILE.getCode()))
                userInfoData.setRegistrationUserIdType(com.bradavio.konapayment.sdk.map.client.enums.RegistrationUserIdType.MOBILE);

        }
        // The remaining fields are copied as stored, with nulls passed through.
        userInfoData.setRewardId(this.getRewardId());
        userInfoData.setUserActivityFlag(this.getUserActivityFlag());
        userInfoData.setReferenceNumber(this.getReferenceNumber());
        userInfoData.setTelcoId(this.getTelcoId());
        return userInfoData;
    }

    /**
     * Getter
     *
     * @return verification method
     */
    public String getVerificationMethod() {
        return verificationMethod;
    }

    /**
     * Setter
     *
     * @param address address
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Setter
     *
     * @param dateOfBirth dateOfBirth
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Setter
     *
     * @param email email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Setter
     *
     * @param gender gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Setter
     *
     * @param mnoName mnoName
     */
    public void setMnoName(String mnoName) {
        this.mnoName = mnoName;
    }

    /**
     * Setter
     *
     * @param mobileNumber mobileNumber
     */
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * Setter
     *
     * @param name name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Setter
     *
     * @param nationality nationality
     */
    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    /**
     * Setter
     *
     * @param referenceNumber referenceNumber
     */
    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    /**
     * Setter
     *
     * @param registrationUserIdType registrationUserIdType
     */
    public void setRegistrationUserIdType(String registrationUserIdType) {
        this.registrationUserIdType = registrationUserIdType;
    }

    /**
     * Setter
     *
     * @param rewardId rewardId
     */
    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    /**
     * Setter
     *
     * @param telcoId telcoId
     */
    public void setTelcoId(String telcoId) {
        this.telcoId = telcoId;
    }

    /**
     * Setter
     *
     * @param userActivityFlag userActivityFlag
     */
    public void setUserActivityFlag(String userActivityFlag) {
        this.userActivityFlag = userActivityFlag;
    }

    /**
     * Setter
     *
     * @param userId userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Setter
     *
     * @param userInfoData userInfoData
     */
    public void setUserInfo(UserInfoData userInfoData) {
        // Copies every profile field except the id from the given UserInfoData, overwriting
        // existing values with null where the source has null. The one exception is the
        // registration user id type, handled below. A null argument throws NullPointerException at
        // the first getter call. The row is only changed in memory; it must be saved separately.
        this.setName(userInfoData.getName());
        this.setDateOfBirth(userInfoData.getDateOfBirth());
        this.setEmail(userInfoData.getEmail());
        this.setGender(userInfoData.getGender());
        this.setMnoName(userInfoData.getMnoName());
        this.setMobileNumber(userInfoData.getMobileNumber());
        this.setNationality(userInfoData.getNationality());
        this.setAddress(userInfoData.getAddress());
        this.setVerificationMethod(userInfoData.getVerificationMethod());
        this.setUserId(userInfoData.getUserId());
        // When the incoming type is null, the stored code is left as it was, not cleared. Updating
        // a row that had EMAIL with data that has no type therefore keeps EMAIL. A non-null type
        // is stored as its code, which getUserInfoData reads back.
        if (userInfoData.getRegistrationUserIdType() != null) {
            this.setRegistrationUserIdType(userInfoData.getRegistrationUserIdType().getCode());
        }
        this.setRewardId(userInfoData.getRewardId());
        this.setUserActivityFlag(userInfoData.getUserActivityFlag());
        this.setReferenceNumber(userInfoData.getReferenceNumber());
        this.setTelcoId(userInfoData.getTelcoId());
    }

    /**
     * Setter
     *
     * @param verificationMethod verificationMethod
     */
    public void setVerificationMethod(String verificationMethod) {
        this.verificationMethod = verificationMethod;
    }

}
