/*
 * Each array is SW1 SW2, the two bytes that close a response APDU. The arrays are public and can
 * be written to, so callers hand out clones, as CommandExecutor does.
 */
package com.bradavio.konapayment.sdk.card;

/**
 * ISO 7816 status words a card answers with.
 */
public final class CardConstants {
    public static final byte[] ISO7816_SW_NO_ERROR = {(byte) 0x90, 0x00};
    public static final byte[] ISO7816_SW_CONDITIONS_NOT_SATISFIED = {0x69, (byte) 0x85};
    public static final byte[] ISO7816_SW_COMMAND_NOT_ALLOWED = {0x69, (byte) 0x86};
    public static final byte[] ISO7816_SW_FILE_NOT_FOUND = {0x6A, (byte) 0x82};
    public static final byte[] ISO7816_SW_RECORD_NOT_FOUND = {0x6A, (byte) 0x83};

    private CardConstants() {
    }
}
