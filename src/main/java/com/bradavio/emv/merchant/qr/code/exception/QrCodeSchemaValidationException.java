/*
 * Checked exception raised while loading a QR schema whose JSON content or node definitions break
 * structural rules.
 */
package com.bradavio.emv.merchant.qr.code.exception;

public class QrCodeSchemaValidationException extends Exception {
    public QrCodeSchemaValidationException(String message) {
        super(message);
    }

    public QrCodeSchemaValidationException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
