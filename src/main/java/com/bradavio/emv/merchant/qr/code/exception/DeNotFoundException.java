/*
 * Checked exception naming a data element that is absent from the schema or missing where
 * required.
 */
package com.bradavio.emv.merchant.qr.code.exception;

public class DeNotFoundException extends Exception {
    public DeNotFoundException(String message) {
        super(message);
    }

    public DeNotFoundException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
