/*
 * Checked exception raised when the bundled schema is requested for a version other than the
 * supported one.
 */
package com.bradavio.emv.merchant.qr.code.exception;

public class UnsupportedQrCodeVersionException extends Exception {
    public UnsupportedQrCodeVersionException(String message) {
        super(message);
    }

    public UnsupportedQrCodeVersionException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
