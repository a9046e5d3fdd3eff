// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the result of activating a card for a remote payment.
package com.sylatix.mcbp.core.mcbpcards;

public enum ActivateRemotePaymentResult {
    OK, ERROR_NOT_SUPPORTED, INTERNAL_ERROR
}
