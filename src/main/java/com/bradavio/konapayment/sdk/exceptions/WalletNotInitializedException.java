/*
 * Checked exception built from nothing, a message, or a message and cause; the no-argument form
 * uses the shared MESSAGE text, read at construction.
 */
package com.bradavio.konapayment.sdk.exceptions;

public class WalletNotInitializedException extends Exception {

    public static String MESSAGE = "Wallet not initialized";

    public WalletNotInitializedException() {
        super(MESSAGE);
    }

    public WalletNotInitializedException(String message) {
        super(message);
    }

    public WalletNotInitializedException(String message, Throwable cause) {
        super(message, cause);
    }
}
