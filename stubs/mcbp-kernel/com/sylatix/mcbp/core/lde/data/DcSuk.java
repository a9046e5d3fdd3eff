// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// a single use key of the digitized card, as the local database holds it.
package com.sylatix.mcbp.core.lde.data;


public class DcSuk {

    private DcSukContent DC_SUK_CONTENT;

    public DcSukContent getDC_SUK_CONTENT() {
        return DC_SUK_CONTENT;
    }

    public void setDC_SUK_CONTENT(DcSukContent DC_SUK_CONTENT) {
        this.DC_SUK_CONTENT = DC_SUK_CONTENT;
    }

}
