/*
 * handleApdu maps one command APDU's bytes to its response bytes. getService is typed Object, so
 * callers cast it.
 */
package com.bradavio.konapayment.sdk.card;

/**
 * Answers the command APDUs of a terminal for one card; getService gives the card behind it.
 */
public interface ApduHandler {
    Object getService();

    byte[] handleApdu(byte[] apdu);
}
