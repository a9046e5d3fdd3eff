/*
 * Checked, so every caller of decodeTlv must catch or declare it.
 */
package com.bradavio.konapayment.sdk.card;

/**
 * Thrown when bytes can not be read as BER-TLV.
 */
public class TlvException extends Exception {

    public TlvException(String message) {
        super(message);
    }
}
