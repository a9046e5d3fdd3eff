/*
 * Callback pair for online pay code generation: one reports the data and expiry, the other an
 * error.
 */
package com.bradavio.konapayment.sdk.transaction;

/**
 * Receives the online pay code a card generated with its expiry time, or why it could not.
 */
public interface OnOnlinePayCodeGenerateListener {
    void onSuccess(String paymentData, long expiryTime);

    void onFailure(String errorCode, String errorMessage);
}
