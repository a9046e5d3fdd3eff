// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// what the user interface shows of a finished or aborted transaction.
package com.sylatix.mcbp.core.userinterface;

public class DisplayTransactionInfo {
}
