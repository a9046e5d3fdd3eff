/*
 * Holds eleven string fields for a profile update: names, gender, occupation, a national ID number
 * and its date of birth, and two addresses. Every field has only a setter, so each stays null
 * until set and nothing in the class reads them.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class UpdateProfileRequest {

    private String banglaName;
    private String fatherName;
    private String gender;
    private String husbandName;
    private String mothersName;
    private String name;
    /**
     * This is kept as a plain string, so its format is not checked here.
     */
    private String nidDOB;
    private String nidNumber;
    private String occupation;
    private String permanentAddress;
    private String presentAddress;

    public void setBanglaName(String banglaName) {
        this.banglaName = banglaName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHusbandName(String husbandName) {
        this.husbandName = husbandName;
    }

    public void setMothersName(String mothersName) {
        this.mothersName = mothersName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNidDOB(String nidDOB) {
        this.nidDOB = nidDOB;
    }

    public void setNidNumber(String nidNumber) {
        this.nidNumber = nidNumber;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public void setPresentAddress(String presentAddress) {
        this.presentAddress = presentAddress;
    }
}
