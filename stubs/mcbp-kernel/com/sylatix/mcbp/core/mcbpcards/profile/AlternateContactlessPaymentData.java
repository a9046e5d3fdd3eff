// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the second AID a card may answer to, with its own FCI, GPO response, CVR mask and CIAC.
package com.sylatix.mcbp.core.mcbpcards.profile;

import com.sylatix.api.bytes.ByteArray;

public class AlternateContactlessPaymentData {

    private ByteArray AID;
    private ByteArray PaymentFCI;
    private ByteArray GPO_Response;
    private ByteArray CVR_MaskAnd;
    private ByteArray CIAC_Decline;

    public ByteArray getAID() {
        return AID;
    }

    public void setAID(ByteArray AID) {
        this.AID = AID;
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

    public ByteArray getCVR_MaskAnd() {
        return CVR_MaskAnd;
    }

    public void setCVR_MaskAnd(ByteArray CVR_MaskAnd) {
        this.CVR_MaskAnd = CVR_MaskAnd;
    }

    public ByteArray getCIAC_Decline() {
        return CIAC_Decline;
    }

    public void setCIAC_Decline(ByteArray CIAC_Decline) {
        this.CIAC_Decline = CIAC_Decline;
    }

}
