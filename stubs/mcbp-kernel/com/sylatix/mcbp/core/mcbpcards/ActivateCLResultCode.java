// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the result of activating a card for contactless payments.
package com.sylatix.mcbp.core.mcbpcards;

public enum ActivateCLResultCode {
    OK, ERROR_NOT_SUPPORTED, INTERNAL_ERROR
}
