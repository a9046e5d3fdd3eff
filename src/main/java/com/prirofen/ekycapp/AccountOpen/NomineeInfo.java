/*
 * Holds one nominee record, with its guardian details, for an account-opening request as a plain
 * mutable bean. Gson's @SerializedName binds each field to a JSON key spelled exactly like the
 * field, so renaming a field keeps the wire name, but changing an annotation value changes the
 * JSON. Every field but one is a String, set and read through a matching getter and setter with no
 * validation or defaults, so any field may be null. Implementing Serializable lets a whole
 * instance go through Java serialization, since String and byte[] are both serializable. toString
 * dumps every field for logging or debugging.
 */
package com.prirofen.ekycapp.AccountOpen;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;

/**
 * No constructor is declared, so the implicit no-argument one is used and every field starts null
 * until a setter runs or Gson fills it from JSON.
 */
public class NomineeInfo implements Serializable {


    /**
     * The first three fields say which request, account and entry this nominee belongs to; they
     * are kept as strings, so whatever text the JSON carries is stored without any numeric
     * parsing.
     */
    @SerializedName("reqLogId")
    private String reqLogId;
    @SerializedName("accNo")
    private String accNo;
    @SerializedName("slNo")
    private String slNo;

    /**
     * Nominee fields start here; relation is held both as an id string and a separate name string,
     * and nothing in this class keeps the two consistent with each other.
     */
    @SerializedName("nomineeType")
    private String nomineeType;
    @SerializedName("nomineeName")
    private String nomineeName;
    @SerializedName("nomineeFatherName")
    private String nomineeFatherName;
    @SerializedName("nomineeMotherName")
    private String nomineeMotherName;
    @SerializedName("nomineeRelationTypeId")
    private String nomineeRelationTypeId;
    @SerializedName("nomineeRelationName")
    private String nomineeRelationName;
    @SerializedName("nomineeDob")
    private String nomineeDob;
    /**
     * Share percentage is text, not a number, so a caller summing shares across nominees must
     * parse it first, e.g. "60" and "40" parse to 60 and 40 for a total of 100, while "" or "abc"
     * would make Integer.parseInt throw.
     */
    @SerializedName("nomineeSharePercentage")
    private String nomineeSharePercentage;
    @SerializedName("nomineePresentAddress")
    private String nomineePresentAddress;
    @SerializedName("nomineePermanentAddress")
    private String nomineePermanentAddress;
    @SerializedName("nomineeContactNo")
    private String nomineeContactNo;

    /**
     * Photo and signature are carried as strings, unlike nPhoto below which is raw bytes; whatever
     * encoding these strings use is chosen by the caller, not by this class.
     */
    @SerializedName("nomineePhoto")
    private String nomineePhoto;
    @SerializedName("nomineeSignature")
    private String nomineeSignature;

    @SerializedName("nomineeIdentityTypeId")
    private String nomineeIdentityTypeId;
    @SerializedName("nomineeIdentityNo")
    private String nomineeIdentityNo;

    /**
     * Guardian fields largely mirror the nominee ones (names, relation, addresses, contact, date
     * of birth, photo, signature, identity); this class never requires them to be set or empty
     * based on any nominee field.
     */
    @SerializedName("guardianName")
    private String guardianName;
    @SerializedName("guardianFatherName")
    private String guardianFatherName;
    @SerializedName("guardianMotherName")
    private String guardianMotherName;

    @SerializedName("guardianRelationTypeId")
    private String guardianRelationTypeId;
    @SerializedName("guardianRelationName")
    private String guardianRelationName;
    @SerializedName("guardianPresentAddress")
    private String guardianPresentAddress;
    @SerializedName("guardianPermanentAddress")
    private String guardianPermanentAddress;
    @SerializedName("guardianContactNo")
    private String guardianContactNo;



    /**
     * Dates of birth, here and for the nominee, are plain strings with no format enforced, so
     * parsing them is left to whoever reads them.
     */
    @SerializedName("guardianDob")
    private String guardianDob;

    @SerializedName("guardianPhoto")
    private String guardianPhoto;
    @SerializedName("guardianSignature")
    private String guardianSignature;


    @SerializedName("guardianIdentityTypeId")
    private String guardianIdentityTypeId;
    @SerializedName("guardianIdentityNo")
    private String guardianIdentityNo;
    /**
     * The only non-String field; Gson writes a byte[] as a JSON array of numbers, one element per
     * byte, so a 10,000-byte image becomes an array of 10,000 numbers in the payload.
     */
    @SerializedName("nPhoto")
    private byte[] nPhoto;



    /**
     * Getters return stored values as they are, giving null when a field was never set or was
     * absent from the JSON.
     */
    public String getAccNo() {
        return accNo;
    }

    public String getGuardianContactNo() {
        return guardianContactNo;
    }

    public String getGuardianDob() {
        return guardianDob;
    }

    public String getGuardianFatherName() {
        return guardianFatherName;
    }

    public String getGuardianIdentityNo() {
        return guardianIdentityNo;
    }

    public String getGuardianIdentityTypeId() {
        return guardianIdentityTypeId;
    }

    public String getGuardianMotherName() {
        return guardianMotherName;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public String getGuardianPermanentAddress() {
        return guardianPermanentAddress;
    }

    public String getGuardianPhoto() {
        return guardianPhoto;
    }

    public String getGuardianPresentAddress() {
        return guardianPresentAddress;
    }

    public String getGuardianRelationName() {
        return guardianRelationName;
    }

    public String getGuardianRelationTypeId() {
        return guardianRelationTypeId;
    }

    public String getGuardianSignature() {
        return guardianSignature;
    }

    public String getNomineeContactNo() {
        return nomineeContactNo;
    }

    public String getNomineeDob() {
        return nomineeDob;
    }

    public String getNomineeFatherName() {
        return nomineeFatherName;
    }

    public String getNomineeIdentityNo() {
        return nomineeIdentityNo;
    }

    public String getNomineeIdentityTypeId() {
        return nomineeIdentityTypeId;
    }

    public String getNomineeMotherName() {
        return nomineeMotherName;
    }

    public String getNomineeName() {
        return nomineeName;
    }

    public String getNomineePermanentAddress() {
        return nomineePermanentAddress;
    }

    public String getNomineePhoto() {
        return nomineePhoto;
    }

    public String getNomineePresentAddress() {
        return nomineePresentAddress;
    }

    public String getNomineeRelationName() {
        return nomineeRelationName;
    }

    public String getNomineeRelationTypeId() {
        return nomineeRelationTypeId;
    }

    public String getNomineeSharePercentage() {
        return nomineeSharePercentage;
    }

    public String getNomineeSignature() {
        return nomineeSignature;
    }

    public String getNomineeType() {
        return nomineeType;
    }

    public String getReqLogId() {
        return reqLogId;
    }

    public String getSlNo() {
        return slNo;
    }

    /**
     * Returns the stored array itself, not a copy, so changes a caller makes to its elements are
     * seen by this object too.
     */
    public byte[] getnPhoto() {
        return nPhoto;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public void setGuardianContactNo(String guardianContactNo) {
        this.guardianContactNo = guardianContactNo;
    }

    public void setGuardianDob(String guardianDob) {
        this.guardianDob = guardianDob;
    }

    public void setGuardianFatherName(String guardianFatherName) {
        this.guardianFatherName = guardianFatherName;
    }

    public void setGuardianIdentityNo(String guardianIdentityNo) {
        this.guardianIdentityNo = guardianIdentityNo;
    }

    public void setGuardianIdentityTypeId(String guardianIdentityTypeId) {
        this.guardianIdentityTypeId = guardianIdentityTypeId;
    }

    public void setGuardianMotherName(String guardianMotherName) {
        this.guardianMotherName = guardianMotherName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public void setGuardianPermanentAddress(String guardianPermanentAddress) {
        this.guardianPermanentAddress = guardianPermanentAddress;
    }

    public void setGuardianPhoto(String guardianPhoto) {
        this.guardianPhoto = guardianPhoto;
    }

    public void setGuardianPresentAddress(String guardianPresentAddress) {
        this.guardianPresentAddress = guardianPresentAddress;
    }

    public void setGuardianRelationName(String guardianRelationName) {
        this.guardianRelationName = guardianRelationName;
    }

    public void setGuardianRelationTypeId(String guardianRelationTypeId) {
        this.guardianRelationTypeId = guardianRelationTypeId;
    }

    public void setGuardianSignature(String guardianSignature) {
        this.guardianSignature = guardianSignature;
    }

    public void setNomineeContactNo(String nomineeContactNo) {
        this.nomineeContactNo = nomineeContactNo;
    }

    public void setNomineeDob(String nomineeDob) {
        this.nomineeDob = nomineeDob;
    }

    public void setNomineeFatherName(String nomineeFatherName) {
        this.nomineeFatherName = nomineeFatherName;
    }

    public void setNomineeIdentityNo(String nomineeIdentityNo) {
        this.nomineeIdentityNo = nomineeIdentityNo;
    }

    public void setNomineeIdentityTypeId(String nomineeIdentityTypeId) {
        this.nomineeIdentityTypeId = nomineeIdentityTypeId;
    }

    public void setNomineeMotherName(String nomineeMotherName) {
        this.nomineeMotherName = nomineeMotherName;
    }

    public void setNomineeName(String nomineeName) {
        this.nomineeName = nomineeName;
    }

    public void setNomineePermanentAddress(String nomineePermanentAddress) {
        this.nomineePermanentAddress = nomineePermanentAddress;
    }

    public void setNomineePhoto(String nomineePhoto) {
        this.nomineePhoto = nomineePhoto;
    }

    public void setNomineePresentAddress(String nomineePresentAddress) {
        this.nomineePresentAddress = nomineePresentAddress;
    }

    public void setNomineeRelationName(String nomineeRelationName) {
        this.nomineeRelationName = nomineeRelationName;
    }

    public void setNomineeRelationTypeId(String nomineeRelationTypeId) {
        this.nomineeRelationTypeId = nomineeRelationTypeId;
    }

    public void setNomineeSharePercentage(String nomineeSharePercentage) {
        this.nomineeSharePercentage = nomineeSharePercentage;
    }

    public void setNomineeSignature(String nomineeSignature) {
        this.nomineeSignature = nomineeSignature;
    }

    public void setNomineeType(String nomineeType) {
        this.nomineeType = nomineeType;
    }

    public void setReqLogId(String reqLogId) {
        this.reqLogId = reqLogId;
    }

    public void setSlNo(String slNo) {
        this.slNo = slNo;
    }

    /**
     * Keeps the caller's array reference rather than copying it; changing that array afterwards
     * changes this object's nPhoto as well.
     */
    public void setnPhoto(byte[] nPhoto) {
        this.nPhoto = nPhoto;
    }

    /**
     * Builds the text by string concatenation, so a null String field shows as 'null' inside the
     * quotes, e.g. accNo set to null prints accNo='null'.
     */
    @Override
    public String toString() {
        // Photo and signature strings are printed in full, and nPhoto goes through
        // Arrays.toString, which lists every byte (e.g. [1, 2, 3]) or prints null; nPhoto appears
        // just before guardianIdentityNo rather than in declaration order, so anything reading
        // this output by position must expect that.
        return "NomineeInfo{" +
                "reqLogId='" + reqLogId + '\'' +
                ", accNo='" + accNo + '\'' +
                ", slNo='" + slNo + '\'' +
                ", nomineeType='" + nomineeType + '\'' +
                ", nomineeName='" + nomineeName + '\'' +
                ", nomineeFatherName='" + nomineeFatherName + '\'' +
                ", nomineeMotherName='" + nomineeMotherName + '\'' +
                ", nomineeRelationTypeId='" + nomineeRelationTypeId + '\'' +
                ", nomineeRelationName='" + nomineeRelationName + '\'' +
                ", nomineeDob='" + nomineeDob + '\'' +
                ", nomineeSharePercentage='" + nomineeSharePercentage + '\'' +
                ", nomineePresentAddress='" + nomineePresentAddress + '\'' +
                ", nomineePermanentAddress='" + nomineePermanentAddress + '\'' +
                ", nomineeContactNo='" + nomineeContactNo + '\'' +
                ", nomineePhoto='" + nomineePhoto + '\'' +
                ", nomineeSignature='" + nomineeSignature + '\'' +
                ", nomineeIdentityTypeId='" + nomineeIdentityTypeId + '\'' +
                ", nomineeIdentityNo='" + nomineeIdentityNo + '\'' +
                ", guardianName='" + guardianName + '\'' +
                ", guardianFatherName='" + guardianFatherName + '\'' +
                ", guardianMotherName='" + guardianMotherName + '\'' +
                ", guardianRelationTypeId='" + guardianRelationTypeId + '\'' +
                ", guardianRelationName='" + guardianRelationName + '\'' +
                ", guardianPresentAddress='" + guardianPresentAddress + '\'' +
                ", guardianPermanentAddress='" + guardianPermanentAddress + '\'' +
                ", guardianContactNo='" + guardianContactNo + '\'' +
                ", guardianDob='" + guardianDob + '\'' +
                ", guardianPhoto='" + guardianPhoto + '\'' +
                ", guardianSignature='" + guardianSignature + '\'' +
                ", guardianIdentityTypeId='" + guardianIdentityTypeId + '\'' +
                ", nPhoto=" + Arrays.toString(nPhoto) +
                ", guardianIdentityNo='" + guardianIdentityNo + '\'' +
                '}';
    }
}
