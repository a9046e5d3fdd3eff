/*
 * Converts between byte arrays, hex strings and numbers through standalone static helpers. Hex
 * encoding uses the shared uppercase hexArray table or String.format, and decoding uses
 * hexDigitValue or Integer.parseInt. The methods differ in how they treat spaces, odd lengths,
 * nulls and out-of-range offsets. xor(String, String) chains hex2Bytes, xor and bytes2HexDigits.
 */
package com.tordevik.mobileapi.utils;

import android.util.Log;

import java.math.BigInteger;
import java.util.Locale;

public class Binary {

    protected static final char[] hexArray = "0123456789ABCDEF".toCharArray();

    public Binary() {
    }

    /**
     * Keeps only digit characters, so "+82 10-1234" gives 82101234. Null or blank input gives 0. A
     * non-blank string with no digits makes Long.valueOf("") throw NumberFormatException, and so
     * do more digits than a long can hold.
     */
    public static long String2Long(String msisdn) {
        long number = 0;
        if (msisdn == null || msisdn.trim().length() == 0) return number;

        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < msisdn.length(); i++) {
            if (Character.isDigit(msisdn.charAt(i))) {
                sb.append(msisdn.charAt(i));
            }
        }

        number = Long.valueOf(sb.toString());

        return number;
    }

    /**
     * There are no bounds checks, so reading past either array throws
     * ArrayIndexOutOfBoundsException; len 0 returns true.
     */
    public static boolean arraycompare(byte[] a1, int i1, byte[] a2, int i2,
                                       int len) {
        for (int x = 0; x < len; x++) {
            if (a1[i1 + x] != a2[i2 + x])
                return false;
        }
        return true;
    }

    public static String binArrayToString(byte[] bytes) {
        int len = bytes.length;
        char[] chars = new char[len * 2];
        for (int i = 0; i < len; i++) {
            // The high nibble picks the first character and the low nibble the second, so 0xA5 (v
            // = 165) gives 'A' then '5'.
            int v = bytes[i] & 0xFF;
            chars[i * 2] = hexArray[v >>> 4];
            chars[i * 2 + 1] = hexArray[v & 0x0F];
        }

        return new String(chars);
    }

    /**
     * With a Byte argument, %X prints the unsigned two-digit form, so (byte) -1 gives "FF".
     */
    public static String byte2HexDigit(byte value) {
        return String.format("%02X", value);
    }

    public static String byte2HexDigit(byte value, char end) {
        return String.format("%02X%c", value, end);
    }

    public static String ByteArrayToString(byte[] bytes) {
        return ByteArrayToString(bytes, 0, bytes.length);
    }

    public static String ByteArrayToString(byte[] bytes, int offset) {
        return ByteArrayToString(bytes, offset, bytes.length - offset);
    }

    public static String ByteArrayToString(byte[] bytes, int offset, int len) {
        // An offset at or past the end returns null even when len is 0, so an empty array always
        // yields null. A 4-byte array passes with offset 1 and len 3, but not with len 4.
        if (bytes.length <= offset || bytes.length < offset + len) {
            return null;
        }

        char[] chars = new char[len * 2];
        for (int i = 0; i < len; i++) {
            int v = bytes[offset + i] & 0xFF;
            chars[i * 2] = hexArray[v >>> 4];
            chars[i * 2 + 1] = hexArray[v & 0x0F];
        }

        return new String(chars);
    }

    public static byte[] StringToByteArray(String s) {
        int len = s.length();
        // This check runs before spaces are removed; a string of only spaces still yields an empty
        // array, since zero is even.
        if (len == 0) {
            return new byte[0];
        }

        // Only the space character is removed, not tabs or newlines.
        s = s.replace(" ", ""); // 빈칸 제거
        // We're expecting two characters for each byte
        if (s.length() % 2 != 0) { // 문자열의 길이가 홀수
            throw new IllegalArgumentException(
                    "Input string must contain an even number of characters: "
                            + s);
        }

        final byte result[] = new byte[s.length() >> 1];
        for (int i = 0; i < s.length(); i += 2) {
            int high = hexDigitValue(s.charAt(i)); // 0~15
            int low = hexDigitValue(s.charAt(i + 1)); // 0~15

            // 16진수 문자가 아니면 -1 반환
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException(
                        "Input string must contain digits or alphabet characters: "
                                + s);
            }

            // "0A ff" becomes "0Aff" and yields {0x0A, (byte) 0xFF}.
            result[i / 2] = (byte) (high * 16 + low);
        }

        return result;
    }

    public static String bytes2HexDigits(byte[] input) {
        String s = "";
        if (input == null || input.length == 0) {
            return s;
        }

        int size = input.length;
        for (int i = 0; i < size; i++) {
            String temp = byte2HexDigit(input[i]);

            s += temp;
        }

        return s;
    }

    /**
     * Reads big-endian: each step shifts the running value left one byte and ORs in the next, so
     * {0x01, 0x02} gives 258. More than four bytes keeps only the last four, and a null array or a
     * range past the end returns 0.
     */
    public static int bytes2Integer(byte[] b, int offset, int len) {
        int n = 0;
        if (b != null && b.length >= offset + len) {
            int wordSum = 0;
            for (int i = offset; i < offset + len; i++) {
                wordSum <<= 8;
                wordSum = wordSum & 0xFFFFFF00;

                n = wordSum | (b[i] & 0xFF);
                wordSum = n;
            }
        }

        return n;
    }

    /**
     * Puts end after every byte and then cuts off the last character, so {0x01, 0xAB} with ' '
     * gives "01 AB"; null input throws.
     */
    public static String bytes2HexDigits(byte[] input, char end) {
        if (input.length == 0) {
            return "";
        }

        String s = "";

        for (byte b : input) {
            s += byte2HexDigit(b) + end;
        }

        s = s.substring(0, s.length() - 1);

        return s;
    }

    public static String bytesToString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }

        StringBuffer sb = new StringBuffer();
        int size = bytes.length;
        for (int i = 0; i < size; i++) {
            byte b = bytes[i];
            String hex = String.format("%02X", b & 0xff);
            sb.append(hex + " ");
        }

        String result = sb.toString();
        // An empty array leaves nothing to trim, so the result stays "".
        if (result.length() > 0) {
            result = result.substring(0, result.length() - 1);
        }

        return result;
    }

    /**
     * Copies the first rspLen bytes, then logs them at verbose level; an rspLen larger than siRsp
     * makes arraycopy throw.
     */
    public static void dumpHex(String tag, byte[] siRsp, int rspLen) {
        byte[] rsp = new byte[rspLen];
        System.arraycopy(siRsp, 0, rsp, 0, rspLen);
        Log.v(tag, bytes2HexDigits(rsp, ' '));
    }

    /**
     * Returns null when start + len runs past the end; a negative start or len still reaches
     * arraycopy, which throws.
     */
    public static byte[] getMid(byte[] input, int start, int len) {
        if (input == null || input.length < start + len) {
            return null;
        }

        byte[] output = new byte[len];
        System.arraycopy(input, start, output, 0, len);
        return output;
    }

    /**
     * Returns -1 for any character outside 0-9, A-F and a-f, and StringToByteArray turns that into
     * an IllegalArgumentException.
     */
    private static int hexDigitValue(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }

        if ('A' <= c && c <= 'F') {
            return c - 'A' + 10;
        }

        if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        }
        return -1;
    }

    /**
     * Unlike StringToByteArray, all whitespace is stripped, and a non-hex pair makes parseInt
     * throw NumberFormatException.
     */
    public static byte[] hex2Bytes(String data) {
        // make sure the data is of correct length
        data = data.replaceAll("\\s", "");
        int len = data.length();
        // An odd length gets a trailing '0', so "ABC" becomes {0xAB, 0xC0}.
        if (len % 2 == 1) {
            len++;
            data = data + "0";
        }
        byte[] result = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            result[i / 2] = (byte) Integer.parseInt(data.substring(i, i + 2),
                    16);
        }
        return result;
    }

    /**
     * Pads to an even number of digits: 255 gives "FF" and 256 gives "0100"; a negative int comes
     * out as eight two's-complement digits.
     */
    public static String int2Hex(int input) {
        String s = Integer.toHexString(input);
        s = s.toUpperCase(Locale.US);
        int len = s.length();
        if ((len % 2) == 1) {
            s = "0" + s;
        }

        return s;
    }

    /**
     * Reads input as a decimal number and returns it in uppercase hex with no padding, so "255"
     * gives "FF"; non-numeric input throws NumberFormatException.
     */
    public static String int2HexStr(String input) {
        BigInteger value = new BigInteger(input);
        String hex = value.toString(16);
        return hex.toUpperCase(Locale.US);
    }

    /**
     * Null arrays are skipped and order is kept. When nothing remains, including when every array
     * given is empty, it returns null rather than an empty array.
     */
    public static byte[] mergeBytes(byte[]... arrays) {
        int total = 0;

        for (byte[] r : arrays) {
            if (r != null) {
                total += r.length;
            }
        }

        if (total == 0) {
            return null;
        }

        byte[] buf = new byte[total];

        int index = 0;

        for (byte[] r : arrays) {
            if (r == null) {
                continue;
            }

            System.arraycopy(r, 0, buf, index, r.length);
            index += r.length;
        }

        return buf;
    }

    public static byte swapNibble(byte data) {
        byte nibble = 0x00;
        byte leftNibble = 0x00;
        byte rightNibble = 0x00;

        leftNibble = (byte) ((data << 0x04) & (byte) 0xF0); // 1111 0000
        // Masking with 0x0F drops the sign bits that >> copies in for negative bytes. For 0xA5 the
        // right nibble is 0x0A and the left is 0x50, so the result is 0x5A.
        rightNibble = (byte) ((data >> 0x04) & (byte) 0x0F); // 0000 1111
        nibble = (byte) (leftNibble | rightNibble);

        return nibble;
    }

    public static byte[] swapNibble(byte[] input) {
        byte[] result = new byte[input.length];
        int i = 0;
        for (byte b : input) {
            result[i] = swapNibble(b);
            i++;
        }

        return result;
    }

    /**
     * The result has op1's length and any extra bytes in op2 are ignored; a longer op1 returns
     * null.
     */
    public static byte[] xor(byte[] op1, byte[] op2) {
        if (op1.length > op2.length) {
            return null;
        }

        byte[] result = new byte[op1.length];
        for (int i = 0; i < op1.length; i++) {
            byte r = (byte) (op1[i] ^ op2[i]);
            result[i] = r;
        }

        return result;
    }

    public static String xor(String s1, String s2) {
        byte[] op1 = hex2Bytes(s1);
        byte[] op2 = hex2Bytes(s2);

        // When s1 decodes longer than s2, xor returns null and bytes2HexDigits turns that into "";
        // "0F" with "FF" gives "F0".
        byte[] result = xor(op1, op2);

        return bytes2HexDigits(result);
    }

}
