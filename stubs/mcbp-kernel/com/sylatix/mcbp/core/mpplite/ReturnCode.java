// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// the result of a call on the payment application.
package com.sylatix.mcbp.core.mpplite;

public enum ReturnCode {
    OK, STATE_ERROR, ERROR_CREDENTIALS, ERROR_INVALID_INPUT, ERROR_INCOMPATIBLE_PROFILE, CRYPTO_ERROR
}
