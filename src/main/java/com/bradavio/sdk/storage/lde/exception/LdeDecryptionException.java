/*
 * Unchecked wrapper that LdeModel throws when the crypto service fails during decryption; it keeps
 * the original cause.
 */
package com.bradavio.sdk.storage.lde.exception;

public class LdeDecryptionException extends RuntimeException {
    public LdeDecryptionException(Exception exception) {
        super(exception);
    }

    public LdeDecryptionException(String message, Exception exception) {
        super(message, exception);
    }
}
