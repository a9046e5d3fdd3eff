// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the result of stopping a contactless payment.
package com.sylatix.mcbp.core.mcbpcards;

public enum StopContactlessResult {
    OK, INTERNAL_ERROR
}
