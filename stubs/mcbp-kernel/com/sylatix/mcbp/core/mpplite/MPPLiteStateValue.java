// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the states of the payment application: stopped, initialized (profile loaded), contactless ready and waiting for SELECT, contactless initiated (after GPO), remote payment ready.
package com.sylatix.mcbp.core.mpplite;

public enum MPPLiteStateValue {
    RPStoped, RPInitialized, CLNotSelected, CLInitiated, RPReady
}
