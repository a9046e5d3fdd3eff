// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// a digitized card profile: what it supports, its mobile payment data and its single use key.
package com.sylatix.mcbp.core.mcbpcards.profile;

import com.sylatix.mcbp.core.lde.data.DcSuk;

public class DC_CP {

    private boolean clSupported;
    private boolean rpSupported;
    private DC_CP_MPP dcCpMpp;
    private DcSuk dcSuk;

    public boolean getCL_Supported() {
        return clSupported;
    }

    public void setCL_Supported(boolean clSupported) {
        this.clSupported = clSupported;
    }

    public boolean getRP_Supported() {
        return rpSupported;
    }

    public void setRP_Supported(boolean rpSupported) {
        this.rpSupported = rpSupported;
    }

    public DC_CP_MPP getDC_CP_MPP() {
        return dcCpMpp;
    }

    public void setDC_CP_MPP(DC_CP_MPP dcCpMpp) {
        this.dcCpMpp = dcCpMpp;
    }

    public DcSuk getDcSuk() {
        return dcSuk;
    }

    public void setDcSuk(DcSuk dcSuk) {
        this.dcSuk = dcSuk;
    }
}
