// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the single use keys of one transaction: ATC, ICC dynamic number and the MD/UMD session keys for contactless (CL) and remote payment (RP).
package com.sylatix.mcbp.core.lde.data;

import com.sylatix.api.bytes.ByteArray;

public class DcSukContent {

    private ByteArray ATC;
    private ByteArray IDN;
    private ByteArray SK_CL_MD;
    private ByteArray SK_RP_MD;
    private ByteArray SUK_CL_UMD;
    private ByteArray SUK_RP_UMD;

    public ByteArray getATC() {
        return ATC;
    }

    public void setATC(ByteArray ATC) {
        this.ATC = ATC;
    }

    public ByteArray getIDN() {
        return IDN;
    }

    public void setIDN(ByteArray IDN) {
        this.IDN = IDN;
    }

    public ByteArray getSK_CL_MD() {
        return SK_CL_MD;
    }

    public void setSK_CL_MD(ByteArray SK_CL_MD) {
        this.SK_CL_MD = SK_CL_MD;
    }

    public ByteArray getSK_RP_MD() {
        return SK_RP_MD;
    }

    public void setSK_RP_MD(ByteArray SK_RP_MD) {
        this.SK_RP_MD = SK_RP_MD;
    }

    public ByteArray getSUK_CL_UMD() {
        return SUK_CL_UMD;
    }

    public void setSUK_CL_UMD(ByteArray SUK_CL_UMD) {
        this.SUK_CL_UMD = SUK_CL_UMD;
    }

    public ByteArray getSUK_RP_UMD() {
        return SUK_RP_UMD;
    }

    public void setSUK_RP_UMD(ByteArray SUK_RP_UMD) {
        this.SUK_RP_UMD = SUK_RP_UMD;
    }

}
