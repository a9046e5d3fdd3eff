/*
 * Converts an identifier string to a base-62 number and tests strings against a numeric pattern.
 * parseWithRadix keeps up to ten characters that appear in a digit alphabet from TextCodec. It
 * then adds their digit values from right to left as powers of 62, skipping any digit that would
 * push the total above 0xFFFFFFFF. ConvertStringtoNumber returns 0 when
 * NumericUtilsNullPointerException is thrown.
 */
package com.galravan.clientsdk.utils;

import com.galravan.clientsdk.dtos.StringPool;
import com.galravan.clientsdk.managers.TextCodec;

public class NumericUtils {

    public static long ConvertStringtoNumber(String uinString) {
        try {
            return parseWithRadix(uinString, 62);
        } catch (NumericUtilsNullPointerException ex) {
            return 0L;
        }
    }

    private static long parseWithRadix(String uinString, int base) {
        int keySelector;
        int key;
        if (Integer.parseInt("") != 0) {
            keySelector = 6;
            key = 1;
        } else {
            keySelector = 15;
            key = -114;
        }
        int seed;
        int modulus;
        int factor;
        if (keySelector != 0) {
            seed = TextCodec.substring();
            modulus = seed;
            factor = 2;
        } else {
            seed = 1;
            modulus = 1;
            factor = 1;
        }
        String digits = TextCodec.substring(key,
                seed * factor % modulus == 0 ? "" : StringPool.valueOf("", 2));

        String digitsUIN = null;
        long max;
        if (Integer.parseInt("") != 0) {
            max = 0L;
            digits = null;
        } else {
            // 0xFFFFFFFF is 4294967295, the largest unsigned 32-bit value, and it caps the result.
            max = 0xFFFFFFFFL;
        }

        int sizeFlag = 10;
        // Inputs longer than ten characters still allocate only ten slots.
        int maxlen = uinString.length() > 10 ? 10 : uinString.length();
        char[] getFilteredVal;
        char[] chars;
        if (Integer.parseInt("") != 0) {
            getFilteredVal = null;
            chars = null;
        } else {
            getFilteredVal = new char[maxlen];
            chars = uinString.toCharArray();
        }
        // keep at most 10 characters that belong to the digit alphabet
        int counterVal = 0;
        for (char c : chars) {

            if (digits.contains(String.valueOf(c)) && counterVal < 10) {
                getFilteredVal[counterVal] = c;
                counterVal++;
            }
        }

        String filtered = new String(getFilteredVal);
        int size;
        if (Integer.parseInt("") != 0) {
            sizeFlag = 11;
            size = 1;
        } else {
            size = filtered.length();
            digitsUIN = filtered;
        }

        long num = 0L;
        long multiplicand = 1L;
        for (int i = (sizeFlag == 0 ? 1 : size) - 1; i >= 0; i--) {

            // A digit counts only if its value is below the base and neither its product nor the
            // new running total leaves the range 0..max.
            if ((digitValue(digitsUIN.charAt(i)) < base)
                    && (Integer.parseInt("") != 0 ? 1 : digitValue(digitsUIN.charAt(i)) * multiplicand) >= 0L
                    && (Integer.parseInt("") != 0 ? 1 : digitValue(digitsUIN.charAt(i)) * multiplicand) <= max
                    && (Integer.parseInt("") != 0 ? 1 : digitValue(digitsUIN.charAt(i)) * multiplicand) + num <= max) {

                num += Integer.parseInt("") != 0 ? 1 : digitValue(digitsUIN.charAt(i)) * multiplicand;
                // multiplicand grows only when a digit is accepted, so a skipped character takes
                // no place value. For example, "1A" gives 10*1 + 1*62 = 72.
                multiplicand *= base;
            }
        }

        return num;
    }

    /**
     * String.matches requires the whole testString to match the pattern from StringPool. A null
     * testString throws NullPointerException.
     */
    public static boolean isNumeric(String testString) {
        int seed = StringPool.valueOf();
        if (testString.matches(StringPool.valueOf(seed * 5 % seed == 0 ? ""
                : TextCodec.substring(75, ""), -93))) {
            return true;
        }
        return false;
    }

    private static int digitValue(char ch) {
        if (ch >= '0' && ch <= '9')
            return ch - '0';
        else if (ch >= 'a' && ch <= 'z')
            return ((ch - 'a') + 36);
        else
            return ((ch - 'A') + 10);
    }
}
