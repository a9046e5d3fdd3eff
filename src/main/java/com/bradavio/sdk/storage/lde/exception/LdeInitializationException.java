/*
 * Checked exception that carries the underlying failure as its cause, along with the given
 * message.
 */
package com.bradavio.sdk.storage.lde.exception;

/**
 * Checked failure of setting up local data encryption, for example an empty diversifier.
 */
public class LdeInitializationException extends Exception {
    public LdeInitializationException(String message, Exception exception) {
        super(message, exception);
    }
}
