/*
 * Checked exception carrying only a caller-supplied message, with no cause.
 */
package com.bradavio.konapayment.sdk.exceptions;

public class WalletInitializationException extends Exception {

    public WalletInitializationException(String message) {
        super(message);
    }
}
