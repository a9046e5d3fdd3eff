/*
 * Checked exception for element values or encoded strings that break length, character or layout
 * rules.
 */
package com.bradavio.emv.merchant.qr.code.exception;

public class DeFormatException extends Exception {
    public DeFormatException(String message) {
        super(message);
    }

    public DeFormatException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
