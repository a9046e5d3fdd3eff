// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// a cryptographic operation failed.
package com.sylatix.api.crypto;

public class MMPPCryptoException extends Exception {

    public MMPPCryptoException(String message) {
        super(message);
    }

    public MMPPCryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
