// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the result of building a remote payment record.
package com.sylatix.mcbp.core.mobilekernel;

public enum GetRPTransactionResultCode {
    OK, INTERNAL_ERROR
}
