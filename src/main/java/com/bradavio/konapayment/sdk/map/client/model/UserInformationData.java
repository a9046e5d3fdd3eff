/*
 * Read-only user profile made of identity strings, contact details and a nested AspAdditionalData,
 * all exposed through getters.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class UserInformationData {

    /**
     * This nested object may be null when never populated, so check it before reading its members.
     */
    private AspAdditionalData aspAdditionalData;
    /**
     * dateOfBirth is kept as text, and no date format is enforced here.
     */
    private String dateOfBirth;
    private String email;
    private String gender;
    private String mapUserId;
    private String msisdn;
    private String name;
    private String nationality;
    /**
     * ChangeDeviceRequestV2 has a field of this same name, set there alongside registrationUserId.
     */
    private String registrationUserIdType;

    public AspAdditionalData getAspAdditionalData() {
        return aspAdditionalData;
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

    public String getMapUserId() {
        return mapUserId;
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

    public String getRegistrationUserIdType() {
        return registrationUserIdType;
    }
}
