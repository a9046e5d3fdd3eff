// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the result of activating a card for contactless payments, with the payment application when it worked.
package com.sylatix.mcbp.core.mcbpcards;

import com.sylatix.mcbp.core.mpplite.MPPLite;

public class ActivateContactlessResult {

    private final ActivateCLResultCode code;
    private final MPPLite mppLite;

    public ActivateContactlessResult(ActivateCLResultCode code, MPPLite mppLite) {
        this.code = code;
        this.mppLite = mppLite;
    }

    public ActivateCLResultCode getCode() {
        return code;
    }

    public MPPLite getMPPLite() {
        return mppLite;
    }
}
