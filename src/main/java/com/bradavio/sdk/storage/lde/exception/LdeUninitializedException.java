/*
 * Unchecked, so encrypt and decrypt calls can throw it without declaring it.
 */
package com.bradavio.sdk.storage.lde.exception;

/**
 * Unchecked failure raised when LdeModel encrypts or decrypts before local data encryption is
 * initialized.
 */
public class LdeUninitializedException extends RuntimeException {
    public LdeUninitializedException(String message) {
        super(message);
    }
}
