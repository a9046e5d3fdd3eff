/*
 * Holds constant card-manager command bytes and builds complete command APDUs from a four-byte
 * header and optional data.
 */
package com.tordevik.mobileapi.smartcard;

/**
 * Command APDUs of the card manager (GlobalPlatform).
 */
public class Apdu {

    /** AID of the issuer security domain (card manager). */
    public static final byte[] GP_AID = {(byte) 0xA0, 0x00, 0x00, 0x00, 0x03, 0x53, 0x50};

    /** Header of INITIALIZE UPDATE (key version 0, key index 0). */
    public static final byte[] INITIALIZE_UPDATE_COMMAND = {(byte) 0x80, 0x50, 0x00, 0x00};

    /**
     * Builds a case-4 command: the four header bytes, Lc, the data and Le 00.
     */
    public static byte[] CommandApdu(byte[] header, byte[] data) {
        // Null data is sent as Lc 00 with no data bytes, giving a six-byte command.
        int dataLength = data == null ? 0 : data.length;
        // The size is header 4, Lc 1, the data, then Le 1. Eight data bytes give 14, with Lc 08 at
        // index 4.
        byte[] apdu = new byte[4 + 1 + dataLength + 1];
        System.arraycopy(header, 0, apdu, 0, 4);
        apdu[4] = (byte) dataLength;
        if (dataLength > 0) {
            System.arraycopy(data, 0, apdu, 5, dataLength);
        }
        apdu[apdu.length - 1] = 0x00;
        return apdu;
    }
}
