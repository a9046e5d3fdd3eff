/*
 * Extends RuntimeException, so callers need not declare or catch it.
 */
package com.bradavio.sdk.storage.lde.exception;

/**
 * Unchecked failure raised when a required argument is missing.
 */
public class InvalidArgumentException extends RuntimeException {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
