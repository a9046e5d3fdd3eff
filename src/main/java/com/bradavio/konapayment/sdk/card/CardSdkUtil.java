/*
 * Static helpers that convert between numbers, hex strings and bytes. A number becomes BCD by
 * writing it as a zero-padded digit string and reading that string as hex; bytes come back as
 * upper-case hex.
 */
package com.bradavio.konapayment.sdk.card;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Byte and format helpers for building card data.
 */
public final class CardSdkUtil {

    private CardSdkUtil() {
    }

    /**
     * The value as decimal digits in BCD, right aligned in byteCount bytes (EMV numeric format);
     * e.g. 1234 in 6 bytes is 00 00 00 00 12 34.
     */
    public static byte[] longToFormattedByte(long value, int byteCount) throws TxDataGenerationException {
        String digits = Long.toString(value);
        // Rejects negatives and values with more digits than the bytes hold. For example, 123 in 1
        // byte has 3 digits against 2 places and throws.
        if (value < 0 || digits.length() > byteCount * 2) {
            throw new TxDataGenerationException("Value " + value + " does not fit " + byteCount + " bytes",
                    new Exception());
        }
        StringBuilder padded = new StringBuilder();
        for (int i = digits.length(); i < byteCount * 2; i++) {
            padded.append('0');
        }
        return convertHexStringToBytes(padded.append(digits).toString());
    }

    public static void clearBytes(byte[] bytes) {
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }

    /**
     * Reads two characters per byte, in either case. An odd last character is dropped, so "ABC"
     * gives the single byte AB. Callers must pass only hex digits, because Character.digit gives
     * -1 for any other character.
     */
    public static byte[] convertHexStringToBytes(String hex) {
        if (hex == null) {
            return null;
        }
        int length = hex.length();
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i + 1 < length; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return bytes;
    }

    /**
     * The mask makes a negative byte print as two digits, so (byte) 0x9A gives "9A". An empty
     * array gives an empty string.
     */
    public static String convertToHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02X", b & 0xFF));
        }
        return hex.toString();
    }

    /**
     * Builds a new SimpleDateFormat per call, since that class keeps state while formatting.
     * Locale.US fixes the digits and names, and the device's default time zone applies.
     */
    public static String getFormattedDate(long timeInMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(timeInMillis));
    }
}
