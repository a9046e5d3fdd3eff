/*
 * Unchecked wrapper that LdeModel throws when the crypto service fails during encryption; it keeps
 * the original cause.
 */
package com.bradavio.sdk.storage.lde.exception;

public class LdeEncryptionException extends RuntimeException {
    public LdeEncryptionException(Exception exception) {
        super(exception);
    }

    public LdeEncryptionException(String message, Exception exception) {
        super(message, exception);
    }
}
