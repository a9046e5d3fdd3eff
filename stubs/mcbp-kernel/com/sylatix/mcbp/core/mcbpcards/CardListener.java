// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// what a card tells its user interface during a contactless payment.
package com.sylatix.mcbp.core.mcbpcards;

import com.sylatix.mcbp.core.userinterface.DisplayTransactionInfo;

public interface CardListener {

    void onContactLessReady();

    void onPINRequired(PINListener pinListener);

    void onTransactionAbort(DisplayTransactionInfo displayTransactionInfo);

    void onTransactionCompleted(DisplayTransactionInfo displayTransactionInfo);
}
