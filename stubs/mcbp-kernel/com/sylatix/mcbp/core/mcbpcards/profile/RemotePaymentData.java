// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the remote payment data of the card profile.
package com.sylatix.mcbp.core.mcbpcards.profile;

import com.sylatix.api.bytes.ByteArray;

public class RemotePaymentData {

    private ByteArray PAN;
    private ByteArray PAN_SequenceNumber;
    private ByteArray Track2_equivalentData;
    private ByteArray ApplicationExpiryDate;
    private ByteArray AIP;
    private ByteArray CIAC_Decline;
    private ByteArray CVR_MaskAnd;
    private ByteArray IssuerApplicationData;

    public ByteArray getPAN() {
        return PAN;
    }

    public void setPAN(ByteArray PAN) {
        this.PAN = PAN;
    }

    public ByteArray getPAN_SequenceNumber() {
        return PAN_SequenceNumber;
    }

    public void setPANSequenceNumber(ByteArray PAN_SequenceNumber) {
        this.PAN_SequenceNumber = PAN_SequenceNumber;
    }

    public ByteArray getTrack2_equivalentData() {
        return Track2_equivalentData;
    }

    public void setTrack2EquivalentData(ByteArray Track2_equivalentData) {
        this.Track2_equivalentData = Track2_equivalentData;
    }

    public ByteArray getApplicationExpiryDate() {
        return ApplicationExpiryDate;
    }

    public void setApplicationExpiryDate(ByteArray ApplicationExpiryDate) {
        this.ApplicationExpiryDate = ApplicationExpiryDate;
    }

    public ByteArray getAIP() {
        return AIP;
    }

    public void setAIP(ByteArray AIP) {
        this.AIP = AIP;
    }

    public ByteArray getCIAC_Decline() {
        return CIAC_Decline;
    }

    public void setCIAC_Decline(ByteArray CIAC_Decline) {
        this.CIAC_Decline = CIAC_Decline;
    }

    public ByteArray getCVR_MaskAnd() {
        return CVR_MaskAnd;
    }

    public void setCVR_MASK_AND(ByteArray CVR_MaskAnd) {
        this.CVR_MaskAnd = CVR_MaskAnd;
    }

    public ByteArray getIssuerApplicationData() {
        return IssuerApplicationData;
    }

    public void setIssuerApplicationData(ByteArray IssuerApplicationData) {
        this.IssuerApplicationData = IssuerApplicationData;
    }

}
