/*
 * Stores the remote payment data of a card profile as one row of RemotePaymentDataModel and
 * rebuilds the library's RemotePaymentData from it. PAN, PAN sequence number, track 2 equivalent
 * data, application expiry date and issuer application data go through the inherited encrypt in
 * their setters and through decrypt in their getters. AIP, CIAC_Decline and CVR_MaskAnd are stored
 * and returned as given. getRemotePaymentData reads every field through its getter and wraps each
 * string in an AndroidByteArray.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.sdk.storage.lde.model.LdeModel;
import com.sylatix.api.bytes.AndroidByteArray;
import com.sylatix.mcbp.core.mcbpcards.profile.RemotePaymentData;

@Table(name = "RemotePaymentDataModel")
public class RemotePaymentDataModel extends LdeModel {

    @Column(name = "PAN")
    private String PAN;

    @Column(name = "PAN_SequenceNumber")
    private String PAN_SequenceNumber;

    @Column(name = "track2_equivalentData")
    private String track2_equivalentData;

    @Column(name = "applicationExpiryDate")
    private String applicationExpiryDate;

    @Column(name = "AIP")
    private String AIP;

    @Column(name = "CIAC_Decline")
    private String CIAC_Decline;

    @Column(name = "CVR_MaskAnd")
    private String CVR_MaskAnd;

    @Column(name = "issuerApplicationData")
    private String issuerApplicationData;

    /**
     * Feeds each field's current value back through its own setter. The five fields whose setters
     * encrypt are replaced by the encrypt result, and the other three are reassigned unchanged, so
     * those five fields are expected to hold plain values when this is called.
     */
    public void encryptAllField() {
        setPAN(PAN);
        setPAN_SequenceNumber(PAN_SequenceNumber);
        setTrack2_equivalentData(track2_equivalentData);
        setApplicationExpiryDate(applicationExpiryDate);
        setAIP(AIP);
        setCIAC_Decline(CIAC_Decline);
        setCVR_MaskAnd(CVR_MaskAnd);
        setIssuerApplicationData(issuerApplicationData);
    }

    /**
     * Returned as stored, with no decrypt, matching setAIP, which stores the value without
     * encrypt.
     */
    public String getAIP() {
        return (AIP);
    }

    public String getApplicationExpiryDate() {
        return decrypt(applicationExpiryDate);
    }

    public String getCIAC_Decline() {
        return (CIAC_Decline);
    }

    public String getCVR_MaskAnd() {
        return (CVR_MaskAnd);
    }

    public String getIssuerApplicationData() {
        return decrypt(issuerApplicationData);
    }

    public String getPAN() {
        return decrypt(PAN);
    }

    public String getPAN_SequenceNumber() {
        return decrypt(PAN_SequenceNumber);
    }

    /**
     * The encrypted getters decrypt, so the returned object holds plain values for all eight
     * fields. The CVR mask goes to setCVR_MASK_AND, whose spelling differs from the column name.
     */
    public RemotePaymentData getRemotePaymentData() {
        RemotePaymentData dcrm = new RemotePaymentData();
        dcrm.setPAN(new AndroidByteArray(getPAN()));
        dcrm.setPANSequenceNumber(new AndroidByteArray(getPAN_SequenceNumber()));
        dcrm.setTrack2EquivalentData(new AndroidByteArray(getTrack2_equivalentData()));
        dcrm.setApplicationExpiryDate(new AndroidByteArray(getApplicationExpiryDate()));
        dcrm.setAIP(new AndroidByteArray(getAIP()));
        dcrm.setCIAC_Decline(new AndroidByteArray(getCIAC_Decline()));
        dcrm.setCVR_MASK_AND(new AndroidByteArray(getCVR_MaskAnd()));
        dcrm.setIssuerApplicationData(new AndroidByteArray(getIssuerApplicationData()));
        return (dcrm);
    }

    public String getTrack2_equivalentData() {
        return decrypt(track2_equivalentData);
    }

    public void setAIP(String value) {
        AIP = value;
    }

    public void setApplicationExpiryDate(String applicationExpiryDate) {
        this.applicationExpiryDate = encrypt(applicationExpiryDate);
    }

    public void setCIAC_Decline(String value) {
        CIAC_Decline = value;
    }

    public void setCVR_MaskAnd(String value) {
        CVR_MaskAnd = value;
    }

    public void setIssuerApplicationData(String issuerApplicationData) {
        this.issuerApplicationData = encrypt(issuerApplicationData);
    }

    public void setPAN(String PAN) {
        this.PAN = encrypt(PAN);
    }

    public void setPAN_SequenceNumber(String PAN_sequenceNumber) {
        this.PAN_SequenceNumber = encrypt(PAN_sequenceNumber);
    }

    public void setTrack2_equivalentData(String track2_equivalentData) {
        this.track2_equivalentData = encrypt(track2_equivalentData);
    }
}
