// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// a cryptographic operation of the kernel failed.
package com.sylatix.api.exception;

public class CryptoOperationFailedException extends Exception {

    public CryptoOperationFailedException(String message) {
        super(message);
    }

    public CryptoOperationFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
