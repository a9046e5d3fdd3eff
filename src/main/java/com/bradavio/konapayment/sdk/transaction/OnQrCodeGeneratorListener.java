/*
 * Callback pair for QR generation: success carries the payload, failure an error code and message.
 */
package com.bradavio.konapayment.sdk.transaction;

/**
 * Receives the QR code payload a card generated, or why it could not.
 */
public interface OnQrCodeGeneratorListener {
    void onSuccess(String qrCode);

    void onFailure(String errorCode, String errorMessage);
}
