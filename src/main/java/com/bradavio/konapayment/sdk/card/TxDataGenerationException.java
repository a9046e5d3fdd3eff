/*
 * Checked. The constructor requires a cause, and CardSdkUtil passes a new Exception when it has
 * none.
 */
package com.bradavio.konapayment.sdk.card;

/**
 * Thrown when a card can not build the transaction data (TLV) asked of it.
 */
public class TxDataGenerationException extends Exception {

    public TxDataGenerationException(String message, Throwable e) {
        super(message, e);
    }
}
