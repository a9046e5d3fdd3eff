/*
 * Static wrappers that forward to CardSdkUtil, CardUtility and System.arraycopy, so Visa code can
 * pass the card's short offsets and lengths.
 */
package com.bradavio.konapayment.sdk.visatransaction.utils;

import com.bradavio.konapayment.sdk.card.CardSdkUtil;
import com.bradavio.konapayment.sdk.card.CardUtility;

/**
 * Byte helpers of the Visa card.
 */
public final class Util {

    private Util() {
    }

    /**
     * The short arguments widen to int; a negative or out-of-range value throws
     * IndexOutOfBoundsException, as System.arraycopy does.
     */
    public static void arrayCopy(byte[] src, short srcOffset, byte[] dest, short destOffset, short length) {
        System.arraycopy(src, srcOffset, dest, destOffset, length);
    }

    public static String byteArrayToHex(byte[] bytes) {
        return CardSdkUtil.convertToHex(bytes);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return CardUtility.concat(first, second);
    }

    public static byte[] convertHexStringToBytes(String hex) {
        return CardSdkUtil.convertHexStringToBytes(hex);
    }

    public static short getShort(byte[] buffer, short offset) {
        return CardUtility.getShort(buffer, offset);
    }
}
