/*
 * Converts between byte arrays and hex strings with two characters per byte.
 */
package com.bradavio.sdk.storage.lde.util;

public class Util {
    private static byte hexPairToByte(char firstChar, char secondChar) {
        return (byte) ((Character.digit(firstChar, 16) << 4) + Character
                .digit(secondChar, 16));
    }
    
    /**
     * Reads characters in pairs, high nibble first, and drops an odd trailing character, so "1a2"
     * yields the single byte 0x1a. A null input returns null.
     */
    public static byte[] convertHexStringToBytes(String hexString) {
        if (hexString == null) {
            return null;
        }
        int numByteIndices = hexString.length() / 2;
        byte[] output = new byte[numByteIndices];
        for (int byteIndex = 0; byteIndex < numByteIndices; byteIndex++) {
            int charIndex = byteIndex * 2;
            output[byteIndex] = hexPairToByte(hexString.charAt(charIndex),
                    hexString.charAt(charIndex + 1));
        }
        return output;
    }
    
    /**
     * Emits lowercase hex, high nibble first; the do-while runs exactly twice, switching to the
     * low nibble after the first digit. For example, byte -1 gives "ff", because the mask keeps
     * only four bits after the sign-extending shift.
     */
    public static String convertToHex(byte[] dataIn) {

        StringBuilder stringBuilder = new StringBuilder();
        for (byte dataByte : dataIn) {

            int halfByte = (dataByte >>> 4) & 0x0F;
            int twoHalfBytes = 0;

            do {

                if ((0 <= halfByte) && (halfByte <= 9)) {
                    stringBuilder.append((char) ('0' + halfByte));
                } else
                    stringBuilder.append((char) ('a' + (halfByte - 10)));

                    halfByte = dataByte & 0x0F;

            } while (twoHalfBytes++ < 1);
        }

        return stringBuilder.toString();
    }
}
