// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the contactless payment data of the card profile: what SELECT, GPO and READ RECORD answer, the risk masks, the ICC private key (CRT) and the CVC3 IV.
package com.sylatix.mcbp.core.mcbpcards.profile;

import com.sylatix.api.bytes.ByteArray;

public class ContactlessPaymentData {

    private ByteArray AID;
    private ByteArray PPSE_FCI;
    private ByteArray PaymentFCI;
    private ByteArray GPO_Response;
    private ByteArray CIAC_Decline;
    private ByteArray CIAC_DeclineOnPPMS;
    private ByteArray CVR_MaskAnd;
    private ByteArray IssuerApplicationData;
    private ByteArray PIN_IV_CVC3_Track2;
    private ByteArray ICC_privateKey_p;
    private ByteArray ICC_privateKey_q;
    private ByteArray ICC_privateKey_dp;
    private ByteArray ICC_privateKey_dq;
    private ByteArray ICC_privateKey_a;
    private ByteArray Pan;
    private ByteArray PanSequenceNumber;
    private ByteArray ExpiryDate;
    private ByteArray TokenRequesterId;
    private Records[] records;
    private AlternateContactlessPaymentData AlternateContactlessPaymentData;

    public ByteArray getAID() {
        return AID;
    }

    public void setAID(ByteArray AID) {
        this.AID = AID;
    }

    public ByteArray getPPSE_FCI() {
        return PPSE_FCI;
    }

    public void setPPSE_FCI(ByteArray PPSE_FCI) {
        this.PPSE_FCI = PPSE_FCI;
    }

    public ByteArray getPaymentFCI() {
        return PaymentFCI;
    }

    public void setPaymentFCI(ByteArray PaymentFCI) {
        this.PaymentFCI = PaymentFCI;
    }

    public ByteArray getGPO_Response() {
        return GPO_Response;
    }

    public void setGPO_Response(ByteArray GPO_Response) {
        this.GPO_Response = GPO_Response;
    }

    public ByteArray getCIAC_Decline() {
        return CIAC_Decline;
    }

    public void setCIAC_Decline(ByteArray CIAC_Decline) {
        this.CIAC_Decline = CIAC_Decline;
    }

    public ByteArray getCIAC_DeclineOnPPMS() {
        return CIAC_DeclineOnPPMS;
    }

    public void setCIAC_DeclineOnPPMS(ByteArray CIAC_DeclineOnPPMS) {
        this.CIAC_DeclineOnPPMS = CIAC_DeclineOnPPMS;
    }

    public ByteArray getCVR_MaskAnd() {
        return CVR_MaskAnd;
    }

    public void setCVR_MaskAnd(ByteArray CVR_MaskAnd) {
        this.CVR_MaskAnd = CVR_MaskAnd;
    }

    public ByteArray getIssuerApplicationData() {
        return IssuerApplicationData;
    }

    public void setIssuerApplicationData(ByteArray IssuerApplicationData) {
        this.IssuerApplicationData = IssuerApplicationData;
    }

    public ByteArray getPIN_IV_CVC3_Track2() {
        return PIN_IV_CVC3_Track2;
    }

    public void setPIN_IV_CVC3_Track2(ByteArray PIN_IV_CVC3_Track2) {
        this.PIN_IV_CVC3_Track2 = PIN_IV_CVC3_Track2;
    }

    public ByteArray getICC_privateKey_p() {
        return ICC_privateKey_p;
    }

    public void setICC_privateKey_p(ByteArray ICC_privateKey_p) {
        this.ICC_privateKey_p = ICC_privateKey_p;
    }

    public ByteArray getICC_privateKey_q() {
        return ICC_privateKey_q;
    }

    public void setICC_privateKey_q(ByteArray ICC_privateKey_q) {
        this.ICC_privateKey_q = ICC_privateKey_q;
    }

    public ByteArray getICC_privateKey_dp() {
        return ICC_privateKey_dp;
    }

    public void setICC_privateKey_dp(ByteArray ICC_privateKey_dp) {
        this.ICC_privateKey_dp = ICC_privateKey_dp;
    }

    public ByteArray getICC_privateKey_dq() {
        return ICC_privateKey_dq;
    }

    public void setICC_privateKey_dq(ByteArray ICC_privateKey_dq) {
        this.ICC_privateKey_dq = ICC_privateKey_dq;
    }

    public ByteArray getICC_privateKey_a() {
        return ICC_privateKey_a;
    }

    public void setICC_privateKey_a(ByteArray ICC_privateKey_a) {
        this.ICC_privateKey_a = ICC_privateKey_a;
    }

    public ByteArray getPan() {
        return Pan;
    }

    public void setPan(ByteArray Pan) {
        this.Pan = Pan;
    }

    public ByteArray getPanSequenceNumber() {
        return PanSequenceNumber;
    }

    public void setPanSequenceNumber(ByteArray PanSequenceNumber) {
        this.PanSequenceNumber = PanSequenceNumber;
    }

    public ByteArray getExpiryDate() {
        return ExpiryDate;
    }

    public void setExpiryDate(ByteArray ExpiryDate) {
        this.ExpiryDate = ExpiryDate;
    }

    public ByteArray getTokenRequesterId() {
        return TokenRequesterId;
    }

    public void setTokenRequesterId(ByteArray TokenRequesterId) {
        this.TokenRequesterId = TokenRequesterId;
    }

    public Records[] getRecords() {
        return records;
    }

    public void setRecords(Records[] records) {
        this.records = records;
    }

    public AlternateContactlessPaymentData getAlternateContactlessPaymentData() {
        return AlternateContactlessPaymentData;
    }

    public void setAlternateContactlessPaymentData(AlternateContactlessPaymentData AlternateContactlessPaymentData) {
        this.AlternateContactlessPaymentData = AlternateContactlessPaymentData;
    }

}
