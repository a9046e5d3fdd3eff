// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// told when the card is ready for a contactless payment and when a transaction ended.
package com.sylatix.mcbp.core.mpplite;

import com.sylatix.mcbp.core.mcbpcards.ContactlessTransactionContext;

public interface ContactLessTransactionListener {

    void onContactlessReady();

    default void onContactlessTransactionCompleted(ContactlessTransactionContext context) {
    }
}
