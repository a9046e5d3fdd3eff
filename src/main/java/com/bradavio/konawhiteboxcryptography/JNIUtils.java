/*
 * Converts between byte arrays, hex text and numbers in a few fixed layouts, with each static
 * method standing alone and sharing no state. The methods work in pairs: longToByte and byteToLong
 * move the low 32 bits most significant byte first, and longToFormattedByte and
 * formattedByteToLong pack decimal digits two per byte and read them back. Both hex writers
 * produce uppercase text with two characters per byte.
 */
package com.bradavio.konawhiteboxcryptography;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class JNIUtils {
    public static String byteArrayToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes)
            sb.append(String.format("%02X", b));
        return sb.toString();
    }

    public static long byteToLong(byte[] value) {
        // Reads at most the first four bytes as an unsigned big-endian value and stops early on
        // shorter arrays, so {0x01, 0x02} gives 0x0102 = 258; any bytes after the fourth are
        // ignored.
        long readableLength = 0;
        for(int i=0; i < 4; i++) {
            if(i >= value.length) break;
            // Masking with 0xFF stops sign extension, so a byte of 0x80 adds 128 rather than -128.
            readableLength = readableLength << 8 | (value[i] & 0xFF);
        }
        return readableLength;
    }

    private static byte charToByte(char c1, char c2) {
        return (byte) ((Character.digit(c1, 16) << 4)
                + Character.digit(c2, 16));
    }

    public static void clearBytes(byte[] value) {
        Arrays.fill(value, (byte)0);
    }

    public static byte[] convertHexStringToBytes(String hex) {
        if(hex == null) return null;
        // An odd-length string loses its last character, because length / 2 rounds down.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = charToByte(hex.charAt(2*i), hex.charAt(2*i+1));
        }
        return bytes;
    }

    public static String convertToHex(byte[] bytes) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // The unsigned shift followed by the mask gives a high nibble of 0..15 even for
            // negative bytes.
            int hi = (bytes[i] >>> 4) & 0x0f;
            int lo = bytes[i] & 0x0f;
            // Runs twice, first for the high nibble and then for the low one, mapping 0..9 to
            // '0'..'9' and 10..15 to 'A'..'F'.
            for (int j = 0, data = hi; j < 2 ; data = lo, j++) {
                if (data >= 0 && data <= 9) {
                    sb.append((char) ('0' + data));
                } else {
                    sb.append((char) ('A' + data - 10));
                }
            }
        }
        return sb.toString();
    }

    public static long formattedByteToLong(byte[] value) {
        // Reads back what longToFormattedByte writes: {0x00, 0x12, 0x34} becomes "001234", the
        // leading zeros are skipped to give "1234", and that text is parsed as decimal to give
        // 1234. If every character is '0', firstIndex stays 0 and the whole string parses to 0.
        String hex = convertToHex(value);
        int firstIndex = 0;
        for(int i=0; i < hex.length(); i++) {
            if(hex.charAt(i) != '0') {
                firstIndex = i;
                break;
            }
        }
       return Long.valueOf(hex.substring(firstIndex, hex.length()));
    }

    public static byte[] getByteArray(short s){
        // ByteBuffer writes big-endian by default, so 0x0102 becomes {0x01, 0x02}.
        ByteBuffer b = ByteBuffer.allocate(2);
        b.putShort(s);
        return b.array();
    }

    public static String getStringFromByteArray(byte[] bytes) {
        String text = null;
        try {
            text = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return text;
    }

    public static byte[] longToFormattedByte(long value, int length) {
        // Writes value as decimal digits, left-pads them with '0' to 2*length characters, then
        // reads each pair of digits as one hex byte. For example, 1234 with length 3 gives
        // "001234" and then {0x00, 0x12, 0x34}. When there are more than 2*length digits, no
        // padding is added and the array grows instead.
        String hex = value + "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < (2*length) - hex.length(); i++) {
            sb.append("0");
        }
        sb.append(hex);
        String formatted = sb.toString();
        return convertHexStringToBytes(formatted);
    }

    public static byte[] longToByte(long value) {
        // Keeps only the low 32 bits, most significant byte first, so 258 becomes {0x00, 0x00,
        // 0x01, 0x02}; this is the layout that byteToLong reads.
        byte[] bytes = new byte[4];
        bytes[3] = (byte) (value & 0xFF);
        bytes[2] = (byte) ((value >> 8) & 0xFF);
        bytes[1] = (byte) ((value >> 16) & 0xFF);
        bytes[0] = (byte) ((value >> 24) & 0xFF);
        return bytes;
    }
}
