// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// told when a card is ready for a remote payment.
package com.sylatix.mcbp.core.mcbpcards;

public interface RemotePaymentListener {

    void onRPReady();
}
