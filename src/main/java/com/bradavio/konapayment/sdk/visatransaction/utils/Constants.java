/*
 * Byte values returned by the Visa card, kept as public static arrays; the private constructor
 * means the class is never instantiated.
 */
package com.bradavio.konapayment.sdk.visatransaction.utils;

/**
 * Card constants of a Visa contactless (qVSDC) card.
 */
public final class Constants {
    /**
     * ISO 7816 status word 6986, command not allowed, as its two bytes.
     */
    public static final byte[] ISO7816_SW_COMMAND_NOT_ALLOWED = {0x69, (byte) 0x86};
    /** Form factor indicator (tag 9F6E): consumer mobile device. */
    public static final byte[] FORM_FACTOR_INDICATOR = {0x20, 0x70, 0x00, 0x00};
    /** Cryptogram information data (tag 9F27): ARQC. */
    public static final byte[] CRYPTOGRAM_INFORMATION_DATA = {(byte) 0x80};
    /** Account authentication control: consumer device CVM supported. */
    public static final byte[] ACCOUNT_AUTHENTICATION_CONTROL = {0x00, 0x01};

    private Constants() {
    }
}
